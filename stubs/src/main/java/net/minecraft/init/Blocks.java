// Stand-in for the host: not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150348_b = block("stone");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_150345_g = block("sapling");
	public static final Block field_150355_j = block("water");
	public static final Block field_150364_r = block("log");
	public static final Block field_150362_t = block("leaves");
	public static final Block field_150321_G = block("web");
	public static final Block field_150486_ae = block("chest");
	public static final Block field_150432_aD = block("ice");
	public static final Block field_150386_bk = block("nether_brick_fence");

	private static Block block(String name) {
		// All blocks share one material here, unlike the game's.
		return new Block(Material.field_151576_e) {}.func_149663_c(name);
	}
}
