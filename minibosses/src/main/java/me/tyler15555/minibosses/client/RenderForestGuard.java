/*
 * Draws forest guards with a ModelForestGuard and shadow size 0.5; the texture lookup ignores its
 * entity argument and always returns minibosses:textures/entity/forest_guard.png.
 */
package me.tyler15555.minibosses.client;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SuppressWarnings("unchecked")
public class RenderForestGuard extends RenderLiving {

	public RenderForestGuard() {
		super(new ModelForestGuard(), 0.5F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("minibosses", "textures/entity/forest_guard.png");
	}
	
}
