// Stand-in for the host: not the game.
package net.minecraft.entity.ai;

/** No AI is run: the tasks are kept, not started. */
public abstract class EntityAIBase {
}
