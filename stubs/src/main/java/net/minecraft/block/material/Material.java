// Stand-in for the host: not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151571_B = new Material();
}
