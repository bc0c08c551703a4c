// Stand-in for the host: not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

	/**
	 * A duplicate id overwrites here; the game throws.
	 */
	public void func_75682_a(int id, Object value) {
		objects.put(id, value);
	}

	public int func_75679_c(int id) {
		return (Integer) objects.get(id);
	}

	public void func_75692_b(int id, Object value) {
		objects.put(id, value);
	}
}
