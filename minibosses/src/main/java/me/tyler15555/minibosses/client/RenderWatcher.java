/*
 * Draws watchers with a ModelWatcher and shadow size 0.5; whatever entity is passed, the texture
 * lookup builds a new ResourceLocation for minibosses:textures/entity/watcher.png.
 */
package me.tyler15555.minibosses.client;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("unchecked")
public class RenderWatcher extends RenderLiving {

	public RenderWatcher() {
		super(new ModelWatcher(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("minibosses", "textures/entity/watcher.png");
	}

}
