// Stand-in for the host: not the game.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
