// Stand-in for an effect on an entity, with the ticks it has left.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	// one tick: false once it has run out
	public boolean func_76455_a() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect.getRegistryName() + ", " + duration + " ticks";
	}
}
