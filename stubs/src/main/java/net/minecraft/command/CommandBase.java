// Stand-in for the host: not the game.
package net.minecraft.command;

/**
 * Supplies no defaults, unlike the game's class, which provides the permission check among others.
 */
public abstract class CommandBase implements ICommand {
}
