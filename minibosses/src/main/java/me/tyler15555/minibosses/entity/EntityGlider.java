/*
 * Builds a hostile mob that attacks players on contact, with four attribute values set at
 * creation. While in water each living update makes it jump and, on the server, places a block at
 * its position. When a slain glider is removed on the server, a crypt stone cube is generated at
 * its position and a chest inside it is filled with a random number of random stacks.
 */
package me.tyler15555.minibosses.entity;

import java.util.Random;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import me.tyler15555.minibosses.block.MBBlocks;
import me.tyler15555.minibosses.util.WorldGenHelper;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGlider extends EntityMob {

	public EntityGlider(World world) {
		super(world);

		// Wandering has priority 0 here, ahead of swimming and attacking.
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10.5D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.495D);
    }

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		// On each call while in water, it jumps and then, on the server, sets the block at its
		// floored position, replacing whatever block is there.
		if(this.func_70090_H()) {
			this.func_70664_aZ();
			
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
				this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150432_aD);
		}
	}

	// On a slain glider's removal on the server, leaves a solid crypt stone cube with a loot chest inside
	@Override
	public void func_70106_y()
	{
		// A fresh java.util.Random is made on each call, separate from the entity's own random
		// source, and it drives both the slot count and every stack.
		Random random = new Random();
		super.func_70106_y();
		if (FMLCommonHandler.instance().getEffectiveSide() != Side.SERVER || this.func_110143_aJ() > 0)
			return;
		// Casting truncates toward zero, so x -2.7 becomes -2, not the floored -3 used by the
		// in-water block placement.
		int X = (int) this.field_70165_t;
		int Y = (int) this.field_70163_u;
		int Z = (int) this.field_70161_v;

		WorldGenHelper.generateSolidCube(this.field_70170_p, X, Y, Z, MBBlocks.cryptStone, 8, 8, 8);

		// The chest is set after the cube call, at offset 4 on each axis, so the cube generation
		// cannot overwrite it.
		this.field_70170_p.func_147449_b(X + 4, Y + 4, Z + 4, Blocks.field_150486_ae);
		TileEntityChest chest = (TileEntityChest) this.field_70170_p.func_147438_o(X + 4, Y + 4, Z + 4);
		if (chest != null)
		{
			Item[] possibleLoot = new Item[] {
									Items.field_151045_i,
									Items.field_151043_k,
									Items.field_151042_j,
									Items.field_151166_bC,
									Items.field_151103_aS,
									Items.field_151044_h,
									Items.field_151078_bh,
									Items.field_151172_bF,
									Items.field_151153_ao
			};

			// The number of filled slots is drawn once, from 1 to 8.
			int stacks = MathHelper.func_76136_a(random, 1, 8);
			// Slots 0 to stacks - 1 are filled in order, each drawing an index from 0 to 8
			// independently, so one item can appear in several slots; each stack size is drawn
			// from 1 to 5 with the same helper. For example, stacks 3 fills slots 0, 1 and 2.
			for (int i = 0; i < stacks; i++)
				chest.func_70299_a(i, new ItemStack(possibleLoot[random.nextInt(possibleLoot.length)], MathHelper.func_76136_a(random, 1, 5)));
		}
	}
}
