// Stand-in for the host: not the game.
package net.minecraft.pathfinding;

public class PathNavigate {
	/**
	 * Ignored here.
	 */
	public void func_75498_b(boolean breakDoors) {
	}
}
