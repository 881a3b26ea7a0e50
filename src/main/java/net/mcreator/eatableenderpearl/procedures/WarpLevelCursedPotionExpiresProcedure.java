/*
 * Either shifts the entity by a random offset or returns it to the coordinates
 * CursedEatablePearlFoodEatenProcedure stored. Each Math.random() call is a fresh draw, so the
 * offset path has chance 0.5 × 0.4 = 0.2 and the return path 0.8. Both paths move the entity with
 * func_70634_a, and for a ServerPlayerEntity they repeat coordinates through
 * field_71135_a.func_175089_a.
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
public class WarpLevelCursedPotionExpiresProcedure extends EatableEnderPearlModElements.ModElement {
	public WarpLevelCursedPotionExpiresProcedure(EatableEnderPearlModElements instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EatableEnderPearlMod.LOGGER.warn("Failed to load dependency entity for procedure WarpLevelCursedPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The offsets start at 0 and are set only on the random path; the return paths never read
		// them.
		double xtp = 0;
		double ztp = 0;
		// True for draws in [0.5, 1), half of all cases; the outer else handles the rest.
		if (0.5 <= Math.random()) {
			// Within that half, a draw in [0, 0.4] picks the offset, and anything else returns to
			// the stored coordinates.
			if (0.4 >= Math.random()) {
				if (Math.random() <= 0.5) {
					// This form spans (-85, 40): draws 0.5, 0.2, 0.5 give 20 − (9 + 20) = −9. The
					// else form spans [0, 40).
					xtp = (Math.random() * 40) - ((Math.random() * 45) + (Math.random() * 40));
				} else {
					xtp = Math.random() * 40;
				}
				if (Math.random() <= 0.5) {
					// Here both subtracted terms use 40, so ztp spans (-80, 40); the else form
					// again spans [0, 40).
					ztp = (Math.random() * 40) - ((Math.random() * 40) + (Math.random() * 40));
				} else {
					ztp = Math.random() * 40;
				}
				{
					// The offset is added to the current position, not the stored one, and
					// field_70143_R is left unchanged on this path.
					Entity _ent = entity;
					// x and z move by xtp and ztp and y falls in [24, 104). For example, a draw of 0.5
					// gives y = (0.5 + 0.3) * 80 = 64.
					_ent.func_70634_a(_ent.func_226277_ct_() + xtp, (Math.random() + 0.3) * 80, _ent.func_226281_cx_() + ztp);
					// A server player's position is also set through field_71135_a with
					// func_175089_a. It keeps field_70177_z and field_70125_A and passes an empty
					// flag set. It gets the place that the move above set.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(_ent.func_226277_ct_(), _ent.func_226278_cu_(), _ent.func_226281_cx_(),
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			} else {
				// back to the position stored when the pearl was eaten
				{
					// Zeroed before the move, as in WarpLevelOnePotionExpiresProcedure; this
					// branch matches the outer else below.
					entity.field_70143_R = 0;
					Entity _ent = entity;
					// Each coordinate does its own capability lookup. Without the capability, each
					// falls back to a separate new PlayerVariables.
					_ent.func_70634_a(
							(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosX,
							(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosY,
							(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosZ);
					// Unlike the random path, the packet takes the stored values again rather than
					// the entity's position after the move.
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
		} else {
			// back to the position stored when the pearl was eaten
			{
				// Reached for draws below 0.5, half of all cases, with the same steps as the inner
				// return branch.
				entity.field_70143_R = 0;
				Entity _ent = entity;
				_ent.func_70634_a(
						(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosX,
						(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosY,
						(entity.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EatableEnderPearlModVariables.PlayerVariables())).PlayerPosZ);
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
}
