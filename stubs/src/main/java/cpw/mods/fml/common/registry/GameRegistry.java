// Stand-in for the host: not the game.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
	public static final Map<String, Object> registered = new HashMap<String, Object>();

	/**
	 * Stores only the block; the real method also registers an item for it.
	 */
	public static Block registerBlock(Block block, String name) {
		registered.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		registered.put(name, item);
	}
}
