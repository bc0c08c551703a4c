// Stand-in for the host: not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	private final NBTTagCompound entityData = new NBTTagCompound();
	private int fireTicks;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	/** Forge: data of the mods' own, kept with the entity. */
	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public void func_70109_d(NBTTagCompound tag) {
	}

	public void func_70020_e(NBTTagCompound tag) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_82149_j(Entity other) {
		func_70107_b(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public float func_70032_d(Entity other) {
		double x = field_70165_t - other.field_70165_t;
		double y = field_70163_u - other.field_70163_u;
		double z = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public boolean func_70090_H() {
		// Checks one block at the floored position; the game checks the box around the entity for
		// water.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) == Blocks.field_150355_j;
	}

	public void func_70015_d(int seconds) {
		// Overwrites even a longer burn; the game only lengthens it.
		fireTicks = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public void func_70066_B() {
		fireTicks = 0;
	}

	public EntityItem func_145779_a(Item item, int count) {
		return count == 0 ? null : func_70099_a(new ItemStack(item, count), 0);
	}

	public EntityItem func_70099_a(ItemStack stack, float height) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + height, field_70161_v, stack);
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
