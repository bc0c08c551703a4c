// Stand-in for the host: not the game.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
	private final ItemStack[] slots = new ItemStack[27];

	/**
	 * Unlike vanilla, no stack size cap or marking dirty.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public int func_70302_i_() {
		return slots.length;
	}
}
