// Stand-in for the host: not the game.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/**
	 * Public here; FML keeps this map private.
	 */
	public static final Map<Class<? extends Entity>, Render> renders = new HashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render render) {
		renders.put(entityClass, render);
	}
}
