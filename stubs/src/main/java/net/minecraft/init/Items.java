// Stand-in for the host: not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151044_h = item("coal");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151048_u = item("diamond_sword");
	public static final Item field_151056_x = item("diamond_axe");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151103_aS = item("bone");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151062_by = item("experience_bottle");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_151150_bK = item("golden_carrot");

	private static Item item(String name) {
		// The name uses the registry key; many of the game's names differ.
		return new Item().func_77655_b(name);
	}
}
