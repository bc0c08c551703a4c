/*
 * Uses the game's biped model unchanged; nothing is overridden here.
 */
package me.tyler15555.minibosses.client;

import net.minecraft.client.model.ModelBiped;

public class ModelGlider extends ModelBiped {
}
