// Stand-in for the host: not the game.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76431_k = new Potion(9);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76441_p = new Potion(14);
	public static final Potion field_76440_q = new Potion(15);

	public final int field_76415_H;

	/**
	 * Unlike vanilla, takes no badness flag or colour.
	 */
	protected Potion(int id) {
		field_76415_H = id;
	}
}
