// Stand-in for the host: not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Block {
	private String name;

	protected Block(Material material) {
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Drops its argument, as func_149647_a does; the game's Block keeps both.
	 */
	public Block func_149658_d(String textureName) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}
}
