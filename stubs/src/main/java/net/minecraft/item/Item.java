// Stand-in for the host: not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private String name;

	public Item func_77655_b(String name) {
		this.name = "item." + name;
		return this;
	}

	public Item func_111206_d(String textureName) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public String func_77658_a() {
		return name;
	}

	public static Item func_150898_a(Block block) {
		Item item = blockItems.get(block);
		// Made on demand; the game returns null for blocks without one.
		if (item == null) {
			item = new Item();
			item.name = block.func_149739_a();
			blockItems.put(block, item);
		}
		return item;
	}
}
