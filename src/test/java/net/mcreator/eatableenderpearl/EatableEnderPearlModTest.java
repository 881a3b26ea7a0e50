/*
 * Loads the mod once for the whole class, then checks its behaviour from the outside: registration
 * and element order, how eating each pearl stores, sends and times a warp back, where entities end
 * up when the effect runs out, and how procedures react to a missing or null entity. Helpers look
 * items up by name, run ticks and read an entity's place.
 */
package net.mcreator.eatableenderpearl;

import static net.mcreator.eatableenderpearl.EatableEnderPearlModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.eatableenderpearl.EatableEnderPearlModVariables.PlayerVariables;
import net.mcreator.eatableenderpearl.potion.WarpLevelCursedPotion;
import net.mcreator.eatableenderpearl.potion.WarpLevelOnePotion;
import net.mcreator.eatableenderpearl.procedures.CursedEatablePearlFoodEatenProcedure;
import net.mcreator.eatableenderpearl.procedures.EatablePearlFoodEatenProcedure;
import net.mcreator.eatableenderpearl.procedures.WarpLevelCursedPotionExpiresProcedure;
import net.mcreator.eatableenderpearl.procedures.WarpLevelOnePotionExpiresProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class EatableEnderPearlModTest {
	private static EatableEnderPearlMod mod;

	@BeforeClass
	public static void load() {
		// Loading happens only once because the registries and event buses are static and shared
		// by every test.
		mod = Example.load();
	}

	private static void eat(String item, LivingEntity entity) {
		// getValue gives null for an unknown name, so a misspelt item fails here with a
		// NullPointerException.
		ForgeRegistries.ITEMS.getValue("eatable_ender_pearl:" + item).func_77654_b(entity);
	}

	private static void tick(LivingEntity entity, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			entity.func_70071_h_();
	}

	private static List<Double> place(Entity entity) {
		return Arrays.asList(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	@Test
	public void loadingRegistersEffectsAndSortsElements() {
		assertSame(WarpLevelOnePotion.potion, ForgeRegistries.POTIONS.getValue("eatable_ender_pearl:warp_level_one"));
		assertSame(WarpLevelCursedPotion.potion, ForgeRegistries.POTIONS.getValue("eatable_ender_pearl:warp_level_cursed"));
		List<EatableEnderPearlModElements.ModElement> elements = mod.elements.elements;
		// Expects eight tagged elements in the package tree.
		assertEquals(8, elements.size());
		// Order is checked only pairwise, so equal sortids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	public void warpLevelOneStoresThePlaceAndWarpsBackWhenItRunsOut() {
		ServerPlayerEntity player = new ServerPlayerEntity();
		player.func_70634_a(10, 64, -5);
		eat("eatable_pearl", player);
		PlayerVariables variables = player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).get();
		List<Double> stored = Arrays.asList(10.0, 64.0, -5.0);
		assertEquals(stored, Arrays.asList(variables.PlayerPosX, variables.PlayerPosY, variables.PlayerPosZ));
		// The stored place is expected as the third packet sent on the connection.
		assertEquals(stored, player.field_71135_a.sent.get(2));
		tick(player, 100);
		// After 100 of the 300 ticks, eating again leaves one effect that is back at 300 ticks, so
		// a second pearl restarts the timer rather than stacking.
		eat("eatable_pearl", player);
		assertEquals(1, player.func_70651_bq().size());
		assertEquals(300, player.func_70651_bq().iterator().next().func_76459_b());

		player.func_70634_a(200, 70, 300);
		// Fall distance is set to 6 so the check below can show that the warp resets it to 0.
		player.field_70143_R = 6;
		// Ticking 299 times takes the effect from 300 down to 1, so the effect is still active;
		// the next tick reaches 0 and ends it.
		tick(player, 299);
		assertEquals(Arrays.asList(200.0, 70.0, 300.0), place(player));
		assertEquals(1, player.func_70651_bq().size());
		tick(player, 1);
		assertTrue(player.func_70651_bq().isEmpty());
		assertEquals(0, player.field_70143_R, 0);
		assertEquals(stored, place(player));
	}

	@Test
	public void aNonPlayerHasNoVariablesAndWarpsBackToTheOrigin() {
		LivingEntity entity = new LivingEntity() {
		};
		entity.func_70634_a(10, 64, -5);
		eat("eatable_pearl", entity);
		// With no variables on a non-player, the warp is expected to land at 0, 0, 0.
		tick(entity, 300);
		assertEquals(Arrays.asList(0.0, 0.0, 0.0), place(entity));
	}

	@Test
	public void warpLevelCursedEndsAtTheStoredPlaceOrInTheRandomBox() {
		boolean back = false, away = false;
		// The test needs each outcome at least once; 300 runs make that very likely.
		for (int run = 0; run < 300; run++) {
			ServerPlayerEntity player = new ServerPlayerEntity();
			player.func_70634_a(-100, 200, -100);
			eat("cursed_eatable_pearl", player);
			// The cursed pearl is expected to give a 900-tick effect.
			assertEquals(900, player.func_70651_bq().iterator().next().func_76459_b());
			player.func_70634_a(500, 70, 500);
			tick(player, 900);
			List<Double> place = place(player);
			if (place.equals(Arrays.asList(-100.0, 200.0, -100.0))) {
				back = true;
			} else {
				away = true;
				// A random landing place must lie near the moved-to 500, 70, 500: X in (415, 540),
				// Y in [24, 104), Z in (420, 540).
				assertTrue(place.toString(), place.get(0) > 415 && place.get(0) < 540 && place.get(1) >= 24 && place.get(1) < 104
						&& place.get(2) > 420 && place.get(2) < 540);
			}
		}
		assertTrue(back && away);
	}

	@Test
	public void anAbsentEntityWarnsAndANullOneDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of every message logged through the mod's logger.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The cast on the next line assumes Log4j core backs LogManager.
		appender.start();
		((Logger) EatableEnderPearlMod.LOGGER).addAppender(appender);
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(EatablePearlFoodEatenProcedure::executeProcedure,
				WarpLevelOnePotionExpiresProcedure::executeProcedure, CursedEatablePearlFoodEatenProcedure::executeProcedure,
				WarpLevelCursedPotionExpiresProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> procedure : procedures)
			procedure.accept(Collections.emptyMap());
		// An empty map gives one warning per procedure; only the last warning's text is checked.
		assertEquals(4, warnings.size());
		assertTrue(warnings.get(3).startsWith("Failed to load dependency entity"));
		for (Consumer<Map<String, Object>> procedure : procedures)
			procedure.accept(Collections.singletonMap("entity", null));
		// A key that is present but holds null adds no warning.
		assertEquals(4, warnings.size());
	}
}
