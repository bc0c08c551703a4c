/*
 * Draws crawlers with a ModelCrawler and shadow size 0.5, and the texture lookup returns the same
 * crawler texture under the minibosses domain for every entity passed in.
 */
package me.tyler15555.minibosses.client;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderCrawler extends RenderLiving {

	public RenderCrawler() {
		super(new ModelCrawler(), 0.5F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("minibosses", "textures/entity/crawler.png");
	}

}
