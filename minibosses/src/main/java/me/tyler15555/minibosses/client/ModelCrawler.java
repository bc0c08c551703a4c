/*
 * Uses the game's spider model unchanged; nothing is overridden here.
 */
package me.tyler15555.minibosses.client;

import net.minecraft.client.model.ModelSpider;

public class ModelCrawler extends ModelSpider {
}
