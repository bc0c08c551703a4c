// Stand-in for the host: not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
	private int size;

	public EntitySlime(World world) {
		super(world);
		func_70799_a(1 << field_70146_Z.nextInt(3));
	}

	public void func_70799_a(int size) {
		// Stores only the size; the game also sets health to its square.
		this.size = size;
	}

	public int func_70809_q() {
		return size;
	}

	/** A big slime that died splits into two to four slimes of half its size. */
	@Override
	public void func_70106_y() {
		if (!field_70170_p.field_72995_K && size > 1 && func_110143_aJ() <= 0) {
			for (int i = 2 + field_70146_Z.nextInt(3); i > 0; i--) {
				EntitySlime slime = new EntitySlime(field_70170_p);
				slime.func_70799_a(size / 2);
				slime.func_82149_j(this);
				field_70170_p.func_72838_d(slime);
			}
		}
		super.func_70106_y();
	}
}
