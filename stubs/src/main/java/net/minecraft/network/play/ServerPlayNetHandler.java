// Stand-in for the server end of a player's connection: keeps what it sends to the client.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	public final List<Object> sent = new ArrayList<>();
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	// sends a packet to the client
	public void func_147359_a(Object packet) {
		// Only records it; the game sends it.
		sent.add(packet);
	}

	// moves the player and tells the client
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		player.func_70634_a(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		func_147359_a(Arrays.asList(x, y, z, yaw, pitch));
	}
}
