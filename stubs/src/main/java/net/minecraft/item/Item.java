// Stand-in for the game's item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	// the use-finish hook: the entity has finished eating the item
	public void func_77654_b(LivingEntity entity) {
	}
}
