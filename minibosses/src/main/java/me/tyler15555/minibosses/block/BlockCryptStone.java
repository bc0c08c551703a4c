/*
 * Has no behaviour of its own: the constructor only picks a material and, by chained calls, sets a
 * name, a texture and a creative tab.
 */
package me.tyler15555.minibosses.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockCryptStone extends Block {

	public BlockCryptStone() {
		super(Material.field_151576_e);
		this.func_149663_c("cryptStone");
		this.func_149658_d("minibosses:cryptStone");
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

}
