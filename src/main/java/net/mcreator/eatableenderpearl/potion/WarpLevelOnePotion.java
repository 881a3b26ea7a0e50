/*
 * Tagged element with sortid 3 that owns one static effect and registers it when the effect
 * registry event reaches it on the mod event bus. Each call to func_111187_a for that effect runs
 * the warp level one expiry procedure on the entity.
 */
package net.mcreator.eatableenderpearl.potion;

import java.util.Collections;

import net.mcreator.eatableenderpearl.EatableEnderPearlModElements;
import net.mcreator.eatableenderpearl.procedures.WarpLevelOnePotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EatableEnderPearlModElements.ModElement.Tag
public class WarpLevelOnePotion extends EatableEnderPearlModElements.ModElement {
	/**
	 * Created once, at class load, and reused by the registry handler and by the test's identity
	 * check.
	 */
	public static final Effect potion = new EffectCustom();

	public WarpLevelOnePotion(EatableEnderPearlModElements instance) {
		super(instance, 3);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			setRegistryName("eatable_ender_pearl:warp_level_one");
		}

		@Override
		public void func_111187_a(LivingEntity entity, int amplifier) {
			WarpLevelOnePotionExpiresProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}
	}
}
