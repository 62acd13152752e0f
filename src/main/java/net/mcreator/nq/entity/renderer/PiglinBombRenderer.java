/*
 * Registers a SpriteRenderer for the PiglinBombItem.arrow entity type when models are registered,
 * drawing the entity through Minecraft.func_71410_x().func_175599_af().
 */
package net.mcreator.nq.entity.renderer;

import net.mcreator.nq.item.PiglinBombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PiglinBombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager, so the SpriteRenderer is
			// built when the factory is called, not here; PiglinBombItem.arrow is read when this
			// event fires.
			RenderingRegistry.registerEntityRenderingHandler(PiglinBombItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
