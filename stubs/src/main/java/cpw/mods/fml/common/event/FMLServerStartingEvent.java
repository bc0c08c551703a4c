// Stand-in for the host: not the game.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
	private final CommandHandler commands;

	/**
	 * Unlike FML, takes the handler, not the server.
	 */
	public FMLServerStartingEvent(CommandHandler commands) {
		this.commands = commands;
	}

	public void registerServerCommand(ICommand command) {
		commands.func_71560_a(command);
	}
}
