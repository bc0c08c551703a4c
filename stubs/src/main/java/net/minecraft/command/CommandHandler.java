// Stand-in for the host: not the game.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public void func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null)
			for (Object alias : command.func_71514_a())
				commands.put((String) alias, command);
	}

	public void func_71556_a(ICommandSender sender, String line) {
		// A leading slash is kept here, so that word matches no command; the game strips it.
		String[] words = line.trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null)
			sender.func_145747_a(new ChatComponentText("Unknown command"));
		else if (!command.func_71519_b(sender))
			sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
		else
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
	}
}
