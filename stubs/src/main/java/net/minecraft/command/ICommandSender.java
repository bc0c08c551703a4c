// Stand-in for the host: not the game.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

/**
 * Declares only the chat method; the game's sender declares more.
 */
public interface ICommandSender {
	void func_145747_a(IChatComponent message);
}
