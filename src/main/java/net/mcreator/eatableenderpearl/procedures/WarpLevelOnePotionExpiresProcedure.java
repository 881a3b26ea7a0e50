/*
 * Returns the entity to the coordinates EatablePearlFoodEatenProcedure stored in the
 * player-variables capability, with no random branch. It needs a non-null "entity" in the map.
 * field_70143_R is zeroed and func_70634_a moves the entity. A ServerPlayerEntity also gets
 * func_175089_a on field_71135_a with the same three values, its field_70177_z and field_70125_A,
 * and an empty flag set.
 */
package net.mcreator.eatableenderpearl.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.eatableenderpearl.EatableEnderPearlMod;
import net.mcreator.eatableenderpearl.EatableEnderPearlModElements;
import net.mcreator.eatableenderpearl.EatableEnderPearlModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

@EatableEnderPearlModElements.ModElement.Tag
public class WarpLevelOnePotionExpiresProcedure extends EatableEnderPearlModElements.ModElement {
	public WarpLevelOnePotionExpiresProcedure(EatableEnderPearlModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key skips the warning; either way nothing moves.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EatableEnderPearlMod.LOGGER.warn("Failed to load dependency entity for procedure WarpLevelOnePotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// back to the position stored when the pearl was eaten
		{
			entity.field_70143_R = 0;
			Entity _ent = entity;
			// Each coordinate reads the capability on its own. An entity without it is sent to the
			// fields of a freshly built PlayerVariables, one per lookup.
			_ent.func_70634_a(
					(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosX,
					(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosY,
					(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosZ);
			// Only server players get the second call; it carries the stored values, not a
			// position read back after the move.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
						(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosX,
						(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosY,
						(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosZ,
						_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}
