/*
 * Stores the eating entity's three coordinates in the player-variables capability, then applies
 * WarpLevelCursedPotion. The dependency map must carry a non-null "entity".
 * WarpLevelCursedPotionExpiresProcedure later reads PlayerPosX, PlayerPosY and PlayerPosZ back, so
 * these stores must run before it does.
 */
package net.mcreator.eatableenderpearl.procedures;

import java.util.Map;

import net.mcreator.eatableenderpearl.EatableEnderPearlMod;
import net.mcreator.eatableenderpearl.EatableEnderPearlModElements;
import net.mcreator.eatableenderpearl.EatableEnderPearlModVariables;
import net.mcreator.eatableenderpearl.potion.WarpLevelCursedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@EatableEnderPearlModElements.ModElement.Tag
public class CursedEatablePearlFoodEatenProcedure extends EatableEnderPearlModElements.ModElement {
	public CursedEatablePearlFoodEatenProcedure(EatableEnderPearlModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key mapped to null returns without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EatableEnderPearlMod.LOGGER.warn("Failed to load dependency entity for procedure CursedEatablePearlFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each coordinate is set and synced in its own lookup, so syncPlayerVariables runs
			// three times. An entity without the capability skips all three, and whatever it held
			// before stays.
			entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerPosX = entity.func_226277_ct_();
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerPosY = entity.func_226278_cu_();
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerPosZ = entity.func_226281_cx_();
				capability.syncPlayerVariables(entity);
			});
		}
		// func_195063_d is called with the potion before the new instance is added, and an entity
		// that is not a LivingEntity gets neither call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(WarpLevelCursedPotion.potion);
		// Duration 900 with amplifier 0 is three times the 300 that EatablePearlFoodEatenProcedure
		// uses.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WarpLevelCursedPotion.potion, 900, 0));
	}
}
