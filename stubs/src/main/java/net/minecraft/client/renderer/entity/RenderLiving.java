// Stand-in for the host: not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
	/**
	 * Model and shadow size are dropped; the game's RenderLiving keeps both.
	 */
	public RenderLiving(ModelBase model, float shadowSize) {
	}
}
