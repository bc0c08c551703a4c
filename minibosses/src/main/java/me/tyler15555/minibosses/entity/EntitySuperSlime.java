/*
 * A large slime variant that sets its size at construction. It occasionally pushes players on
 * contact, and now and then adds a plain EntitySlime copied from itself into the world;
 * minionSpawnCounter is the only state carried between calls.
 */
package me.tyler15555.minibosses.entity;

import me.tyler15555.minibosses.block.MBBlocks;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySuperSlime extends EntitySlime {

	public EntitySuperSlime(World world) {
		super(world);
		func_70799_a(MathHelper.func_76136_a(field_70146_Z, 10, 14));
	}

	@Override
	public void func_70106_y() {
		// Only the flag is set here; the parent version is not called, so nothing it would do
		// runs.
		field_70128_L = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		super.func_70100_b_(player);
		// nextInt(10) yields 0 to 9, so about one contact call in ten passes this check.
		if(field_70146_Z.nextInt(10) == 1)
			player.func_70653_a(this, 10.5F, this.field_70165_t - player.field_70165_t, this.field_70161_v - player.field_70161_v);
	}

	// kept across ticks so that minions are spawned after enough random hits
	int minionSpawnCounter = 0;

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The counter only rises on a 1-in-24 roll, since the && chain stops before it otherwise,
		// so about 240 calls go by per 10 increments; it also rises with no target or on the
		// client, so once at 10 it stays there until a roll passes with both conditions met.
		if(field_70146_Z.nextInt(24) == 1 && ++minionSpawnCounter >= 10 && func_70638_az() != null && !field_70170_p.field_72995_K){
			EntitySlime slime = new EntitySlime(field_70170_p);
			slime.func_82149_j(this);
			field_70170_p.func_72838_d(slime);
			minionSpawnCounter = 0;
		}
	}

	@Override
	public Item func_146068_u() {
		return Item.func_150898_a(MBBlocks.blockSlime);
	}

	@Override
	public void func_70628_a(boolean hitRecently, int looting) {
		// Drops happen only when hitRecently is true and looting is unused; counts are 0 to 1 of
		// the block item and 0 to 8 of the other item.
		if(hitRecently) {
			func_145779_a(Item.func_150898_a(MBBlocks.blockSlime), field_70146_Z.nextInt(2));
			func_145779_a(Items.field_151123_aH, field_70146_Z.nextInt(9));
		}
	}

	@Override
	public boolean func_70692_ba() {
		return false;
	}

}
