/*
 * Builds the tagged elements, attaches player variables through the game event bus, then joins the
 * mod event bus so the items those elements collected are registered once the item registry event
 * is posted.
 */
package net.mcreator.eatableenderpearl;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("eatable_ender_pearl")
public class EatableEnderPearlMod {
	public static final Logger LOGGER = LogManager.getLogger(EatableEnderPearlMod.class);
	final EatableEnderPearlModElements elements;

	public EatableEnderPearlMod() {
		elements = new EatableEnderPearlModElements();
		// Kept only for its constructor, which registers the new object on the game event bus.
		new EatableEnderPearlModVariables();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(event.getRegistry()::register);
	}
}
