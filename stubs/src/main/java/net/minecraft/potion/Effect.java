// Stand-in for the game's effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	// the end hook: the effect has ended on the entity
	public void func_111187_a(LivingEntity entity, int amplifier) {
	}
}
