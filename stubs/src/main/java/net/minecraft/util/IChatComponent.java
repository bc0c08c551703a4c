// Stand-in for the host: not the game.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
