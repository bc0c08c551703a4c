// Stand-in for the host: not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_71028_bD() {
		// Posts no destroy event, unlike the game.
		func_70062_b(0, null);
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message);
	}
}
