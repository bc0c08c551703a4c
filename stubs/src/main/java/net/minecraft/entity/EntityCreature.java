// Stand-in for the host: not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}

	protected void func_70785_a(Entity target, float distance) {
	}
}
