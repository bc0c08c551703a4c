// Stand-in for the host: not the game.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int id;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration) {
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** One tick: regeneration heals once every 50 >> amplifier ticks left. False once worn off. */
	public boolean func_76455_a(EntityLivingBase entity) {
		// Only regeneration acts here; the game's poison and wither act too.
		if (id == Potion.field_76428_l.field_76415_H && duration % (50 >> amplifier) == 0)
			entity.func_70691_i(1);
		return --duration > 0;
	}

	public int func_76456_a() {
		return id;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
