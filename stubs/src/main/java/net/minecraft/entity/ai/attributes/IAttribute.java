// Stand-in for the host: not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
