// Stand-in for the host: not the game.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
