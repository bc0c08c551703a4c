/*
 * Sets up the minibosses chat command, which answers a player with a fixed version line; other
 * senders get no reply, and the arguments are never read.
 */
package me.tyler15555.minibosses.common;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class CommandMiniBosses extends CommandBase {

	@Override
	public int compareTo(Object other) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "minibosses";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "Add no arguments to check the version, or use the argument checkpoints to check your occulus points";
	}
	
	@Override
	public List func_71514_a() {
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		if(sender instanceof EntityPlayer) {
			// The double literal 1.2 is concatenated into the string, giving "version 1.2" in the
			// message.
			sender.func_145747_a(new ChatComponentText("You are running Mini-Bosses version " + 1.2));
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// True only for player senders, the same test that is applied before the version reply is
		// sent.
		return sender instanceof EntityPlayer;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
