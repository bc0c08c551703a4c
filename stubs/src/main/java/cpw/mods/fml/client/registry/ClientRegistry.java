// Stand-in for the host: not the game.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	/**
	 * Only records the binding; the real method adds it to the game's key settings.
	 */
	public static void registerKeyBinding(KeyBinding binding) {
		keyBindings.add(binding);
	}
}
