// Stand-in for the host: not the game.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		bindings.add(this);
	}

	public static void func_74507_a(int keyCode) {
		// Every binding on the key counts the press; the game counts it for only one.
		for (KeyBinding binding : bindings)
			if (binding.keyCode == keyCode)
				binding.presses++;
	}

	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}
}
