// Stand-in for the host: not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Nothing is drawn: a render only names its texture. */
public abstract class Render {
	protected abstract ResourceLocation func_110775_a(Entity entity);
}
