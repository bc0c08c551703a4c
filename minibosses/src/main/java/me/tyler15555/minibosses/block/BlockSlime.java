/*
 * Built like the crypt stone but with another material; all its behaviour comes from Block.
 */
package me.tyler15555.minibosses.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockSlime extends Block {

	public BlockSlime() {
		super(Material.field_151571_B);
		this.func_149663_c("blockSlime");
		this.func_149658_d("minibosses:blockSlime");
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

}
