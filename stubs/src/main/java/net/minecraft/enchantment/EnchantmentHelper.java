// Stand-in for the host: not the game.
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnchantmentHelper {
	/** Enchants the stack; the stand-in records only the level. */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level) {
		if (stack.field_77990_d == null)
			stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74768_a("ench", level);
		return stack;
	}
}
