/*
 * Builds a hostile mob that wanders and attacks players, with an integer block type in watched
 * slot 12 that starts at 0, is set through setBlockType, saved under "Type" and read back on load.
 * The type picks which of two block items the drop method returns.
 */
package me.tyler15555.minibosses.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLivingBlock extends EntityMob {

	public EntityLivingBlock(World world) {
		super(world);
		
        this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false));
        // The target task takes priority 1 in the target list; no look tasks are added.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
    protected void func_110147_ax()
    {
		super.func_110147_ax();
		
		 // Base values 20, 0.49 and 4 replace three of the parent's attribute values.
		 this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
	     this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.49D);
	     this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
    }

	
	@Override
	public void func_70088_a() {
		super.func_70088_a();
		
        this.func_70096_w().func_75682_a(12, 0);
	}

    public void setBlockType(int type)
    {
        // Any int is accepted; only 0 and 1 are told apart when the drop is chosen.
        this.func_70096_w().func_75692_b(12, type);
    }

    public int getBlockType()
    {
        return this.func_70096_w().func_75679_c(12);
    }

    @Override
    public void func_70109_d(NBTTagCompound tag)
    {
        super.func_70109_d(tag);
        tag.func_74768_a("Type", this.func_70096_w().func_75679_c(12));
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70020_e(NBTTagCompound tag)
    {
        super.func_70020_e(tag);
        // The loaded value is written without checks, so an out-of-range saved type survives a
        // reload.
        this.func_70096_w().func_75692_b(12, tag.func_74762_e("Type"));
    }

	@Override
    public Item func_146068_u()
    {
        // Type 0 and any value other than 0 or 1 give the first block's item; only type 1 gives
        // the second. For example, type 7 falls through to the first.
        if(this.getBlockType() == 0)
        return Item.func_150898_a(Blocks.field_150346_d);
        else if(this.getBlockType() == 1)
        return Item.func_150898_a(Blocks.field_150348_b);
        
        return Item.func_150898_a(Blocks.field_150346_d);
    }
    
	@Override
	public boolean func_70692_ba() {
		return false;
	}

}
