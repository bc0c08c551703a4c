// Stand-in for the host: not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** The blocks set, by their x, y, z: where none is, there is air. */
	public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	public final List<String> particles = new ArrayList<String>();
	/** The weather and time of day, for the host to set. */
	public boolean raining;
	public boolean daytime = true;

	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> pos = Arrays.asList(x, y, z);
		// Any height is stored here; the game refuses heights outside 0 to 255.
		blocks.put(pos, block);
		tileEntities.remove(pos);
		if (block == Blocks.field_150486_ae)
			tileEntities.put(pos, new TileEntityChest());
		return true;
	}

	public Block func_147439_a(int x, int y, int z) {
		// Null where nothing is set; the game gives air.
		return blocks.get(Arrays.asList(x, y, z));
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(name);
	}

	public boolean func_72896_J() {
		return raining;
	}

	public boolean func_72935_r() {
		return daytime;
	}

	public boolean func_72937_j(int x, int y, int z) {
		for (int above = y + 1; above < 256; above++)
			if (blocks.containsKey(Arrays.asList(x, above, z)))
				return false;
		return true;
	}
}
