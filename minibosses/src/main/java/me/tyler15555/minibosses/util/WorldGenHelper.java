/*
 * Stateless helper that sets blocks one at a time into a world.
 */
package me.tyler15555.minibosses.util;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenHelper {

	/**
	 * Fills the box of width by height by depth blocks that starts at x, y, z with the block.
	 */
	public static void generateSolidCube(World world, int x, int y, int z, Block block, int width, int height, int depth) {
		// Sizes of zero or less place nothing; a 2 by 3 by 4 box makes 24 separate block sets,
		// each overwriting what was there.
		for(int i = 0; i < width; i++) {
			for(int j = 0; j < height; j++) {
				for(int k = 0; k < depth; k++) {
					world.func_147449_b(x + i, y + j, z + k, block);
				}
			}
		}
	}

}
