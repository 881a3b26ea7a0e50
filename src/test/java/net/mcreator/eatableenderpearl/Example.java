/*
 * Command-line driver that loads the mod and has a server player at X Y Z finish using ITEM. It
 * prints the stored variables, sent packets and effects, then moves the player to X2 Y2 Z2, ticks
 * it TICKS times and prints where the player ends up.
 */
package net.mcreator.eatableenderpearl;

import net.mcreator.eatableenderpearl.EatableEnderPearlModVariables.PlayerVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// The game's part. Arguments: ITEM X Y Z X2 Y2 Z2 TICKS.
public class Example {
	public static void main(String[] args) {
		load();
		// ITEM must be the full name, such as eatable_ender_pearl:eatable_pearl.
		Item item = ForgeRegistries.ITEMS.getValue(args[0]);
		if (item == null) {
			System.out.println("No item " + args[0]);
			return;
		}
		double[] at = new double[6];
		// args[1] to args[6] fill X, Y, Z, X2, Y2, Z2; a missing or non-numeric one throws.
		for (int i = 0; i < 6; i++)
			at[i] = Double.parseDouble(args[i + 1]);
		ServerPlayerEntity player = new ServerPlayerEntity();
		player.func_70634_a(at[0], at[1], at[2]);
		item.func_77654_b(player);
		// get throws if nothing was attached, so this relies on load having registered the
		// variables' handler first.
		PlayerVariables variables = player.getCapability(EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).get();
		System.out.println("stored: " + variables.PlayerPosX + " " + variables.PlayerPosY + " " + variables.PlayerPosZ);
		System.out.println("sent: " + player.field_71135_a.sent);
		System.out.println("effects: " + player.func_70651_bq());
		player.func_70634_a(at[3], at[4], at[5]);
		// Counts down from TICKS, so zero or a negative value runs no ticks.
		for (int tick = Integer.parseInt(args[7]); tick > 0; tick--)
			player.func_70071_h_();
		System.out.println("place: " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_());
		System.out.println("fall distance: " + player.field_70143_R + ", effects: " + player.func_70651_bq());
	}

	static EatableEnderPearlMod load() {
		EatableEnderPearlMod mod = new EatableEnderPearlMod();
		// Must come after the mod is constructed, since only then are the mod and its elements on
		// the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		return mod;
	}
}
