/*
 * Saves the eating entity's coordinates into the player-variables capability, then applies
 * WarpLevelOnePotion with duration 300 and amplifier 0. WarpLevelOnePotionExpiresProcedure later
 * moves the entity back to PlayerPosX, PlayerPosY and PlayerPosZ, so it relies on this store
 * having run first for that entity.
 */
package net.mcreator.eatableenderpearl.procedures;

import java.util.Map;

import net.mcreator.eatableenderpearl.EatableEnderPearlMod;
import net.mcreator.eatableenderpearl.EatableEnderPearlModElements;
import net.mcreator.eatableenderpearl.EatableEnderPearlModVariables;
import net.mcreator.eatableenderpearl.potion.WarpLevelOnePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@EatableEnderPearlModElements.ModElement.Tag
public class EatablePearlFoodEatenProcedure extends EatableEnderPearlModElements.ModElement {
	public EatablePearlFoodEatenProcedure(EatableEnderPearlModElements instance) {
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent "entity" key logs a warning; a key holding null ends the call quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EatableEnderPearlMod.LOGGER.warn("Failed to load dependency entity for procedure EatablePearlFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Three separate capability lookups each set one field and sync. If the entity lacks
			// the capability, nothing is saved, and the expiry procedure falls back to a new
			// PlayerVariables' values.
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
		// func_195063_d with the potion runs before func_195064_c receives the fresh instance;
		// both are skipped for an entity that is not a LivingEntity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(WarpLevelOnePotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WarpLevelOnePotion.potion, 300, 0));
	}
}
