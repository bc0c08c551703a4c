// Stand-in for the host: not the game.
package net.minecraft.client.model;

/** Models are the renderer's, which is not run. */
public abstract class ModelBase {
}
