/*
 * Builds a hostile mob that attacks players on contact and keeps two ints in watched slots: 12
 * counts shears and 13 flags that an entity has damaged it. Both start at 0 and are saved to and
 * restored from NBT. Each living update may add regeneration and strength effects depending on
 * world and position checks. Shearing returns two block stacks until the count reaches 4, and
 * death on the server after an entity hit leaves a small tree with a loot chest on top.
 */
package me.tyler15555.minibosses.entity;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class EntityForestGuard extends EntityMob implements IShearable{

	public EntityForestGuard(World world) {
		super(world);
		// Swimming takes priority 0; watching the closest player sits at 8, the lowest of the five
		// tasks.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	public void func_70088_a() {
		super.func_70088_a();
		// Slots 12 and 13 must be registered here before any read or write of them, including the
		// NBT reads below.
		this.field_70180_af.func_75682_a(12, 0);
		this.field_70180_af.func_75682_a(13, 0);
	}

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(7.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34575D);
    }

	@Override
	public void func_70109_d(NBTTagCompound tag) {
		super.func_70109_d(tag);

		// Both values are stored as plain ints, so a reload restores the shear count and the hit
		// flag exactly.
		tag.func_74768_a("shearCount", this.field_70180_af.func_75679_c(12));
		tag.func_74768_a("hasBeenAttacked", this.func_70096_w().func_75679_c(13));
	}
	
	@Override
	public void func_70020_e(NBTTagCompound tag) {
		super.func_70020_e(tag);
		
		// Loaded values are not range-checked: a stored shearCount of 4 or more leaves the guard
		// unshearable.
		this.func_70096_w().func_75692_b(12, tag.func_74762_e("shearCount"));
		this.field_70180_af.func_75692_b(13, tag.func_74762_e("hasBeenAttacked"));
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		// Both last 500 with amplifier 4. Regeneration is added only when it has worn off, so it
		// runs down and heals; strength is reapplied on every call while the condition holds.
		if((this.field_70170_p.func_72896_J() || this.func_70090_H()) && this.func_70660_b(Potion.field_76428_l) == null) {
			this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 500, 4));
		}
		
		// Coordinates are floored to the block the guard stands in: an x of -2.7 checks block -3.
		if(this.field_70170_p.func_72935_r() && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v))) {
			this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 4));
		}
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		boolean hit = super.func_70097_a(source, damage);
		
		// Only entity-caused damage that lands sets the flag. Nothing in this class sets it back to 0.
		if(hit && source instanceof EntityDamageSource) {
			this.func_70096_w().func_75692_b(13, 1);
		}
		
		return hit;
	}


	
	@Override
	public void func_70106_y() {
		super.func_70106_y();
		
		// The tree and chest appear only on the server, only for a slain guard, and only if slot 13
		// is 1, so a guard that was never hit by an entity leaves nothing here.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER && this.func_110143_aJ() <= 0 && this.func_70096_w().func_75679_c(13) == 1) {
			// Here the position is cast, not floored: (int) -2.7 is -2, so for negative
			// coordinates the tree can stand one block off from the floored position used in the
			// living-update check.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			
			// Five blocks of the first type fill y to y + 4, then the second type caps the top at
			// y + 5 and rings y + 4 on all four horizontal sides.
			for(int i = 0; i < 5; i++) {
				this.field_70170_p.func_147449_b(x, y + i, z, Blocks.field_150364_r);
			}
			this.field_70170_p.func_147449_b(x, y + 5, z, Blocks.field_150362_t);
			this.field_70170_p.func_147449_b(x + 1, y + 4, z, Blocks.field_150362_t);
			this.field_70170_p.func_147449_b(x - 1, y + 4, z, Blocks.field_150362_t);
			this.field_70170_p.func_147449_b(x, y + 4, z + 1, Blocks.field_150362_t);
			this.field_70170_p.func_147449_b(x, y + 4, z - 1, Blocks.field_150362_t);
			
			this.field_70170_p.func_147449_b(x, y + 6, z, Blocks.field_150486_ae);
			
			TileEntityChest chest = (TileEntityChest)this.field_70170_p.func_147438_o(x, y + 6, z);
			if(chest != null) {
				ItemStack stack = new ItemStack(Items.field_151056_x);
				// Only the slot 1 item is enchanted through EnchantmentHelper, with argument 2;
				// slot 2 gets a stack of 4.
				EnchantmentHelper.func_77504_a(this.field_70146_Z, stack, 2);
				
				
				chest.func_70299_a(1, stack);
				chest.func_70299_a(0, new ItemStack(Blocks.field_150345_g));
				chest.func_70299_a(2, new ItemStack(Items.field_151103_aS, 4));
			}
		}
	}

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z) {

		// Shearable while the count is 0 to 3, so each guard can be sheared four times: after the
		// fourth shear the count is 4 and this returns false.
		int shearCount = this.field_70180_af.func_75679_c(12);
		
		return shearCount < 4;
	}

	@Override
	public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune) {
		
		// Tool, position and fortune are ignored; every shear returns one stack of each of the two
		// block types that also build the death tree.
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		ret.add(new ItemStack(Blocks.field_150362_t));
		ret.add(new ItemStack(Blocks.field_150364_r));
		
		// This method does not test the limit itself; only isShearable enforces it.
		this.func_70096_w().func_75692_b(12, this.func_70096_w().func_75679_c(12) + 1);
		
		return ret;
	}

	@Override
	public boolean func_70692_ba() {
		return false;
	}

}
