/*
 * Draws gliders with a ModelGlider and shadow size 0.5, and the texture lookup returns the glider
 * texture in the minibosses domain for any entity.
 */
package me.tyler15555.minibosses.client;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderGlider extends RenderLiving {

	public RenderGlider() {
		super(new ModelGlider(), 0.5f);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("minibosses", "textures/entity/glider.png");
	}

}
