// Stand-in for the game's living entity: keeps its effects and counts them down as the game ticks it.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	// removes the effect
	public void func_195063_d(Effect effect) {
		effects.remove(effect);
	}

	// applies the effect
	public void func_195064_c(EffectInstance instance) {
		effects.put(instance.func_188419_a(), instance);
	}

	// the active effects
	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	// one game tick: an effect that runs out is removed and ended through its end hook
	public void func_70071_h_() {
		// A tick here only counts down effects, unlike the game's.
		for (EffectInstance instance : new ArrayList<>(effects.values()))
			if (!instance.func_76455_a()) {
				effects.remove(instance.func_188419_a());
				instance.func_188419_a().func_111187_a(this, instance.func_76458_c());
			}
	}
}
