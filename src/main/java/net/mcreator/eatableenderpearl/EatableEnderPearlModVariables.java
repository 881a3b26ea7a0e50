/*
 * Attaches a fresh PlayerVariables to each player entity as it is created, keyed by one shared
 * capability. It also offers a way to push the three stored coordinates to that player's client.
 */
package net.mcreator.eatableenderpearl;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EatableEnderPearlModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	public EatableEnderPearlModVariables() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no variables attached.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(PLAYER_VARIABLES_CAPABILITY, new PlayerVariables());
	}

	public static class PlayerVariables {
		public double PlayerPosX = 0;
		public double PlayerPosY = 0;
		public double PlayerPosZ = 0;

		// sends a copy of the values to the player's client
		public void syncPlayerVariables(Entity entity) {
			// For any entity that is not a server player, the call does nothing; the values go out
			// as one list in X, Y, Z order.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(Arrays.asList(PlayerPosX, PlayerPosY, PlayerPosZ));
		}
	}
}
