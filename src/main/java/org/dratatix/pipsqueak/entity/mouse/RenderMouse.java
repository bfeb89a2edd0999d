/*
 * Renders every Mouse with one ModelMouse, built once in the constructor, and a single fixed
 * texture, so all mice share one model instance and look the same.
 */
package org.dratatix.pipsqueak.entity.mouse;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

import org.dratatix.pipsqueak.ModClass;

public class RenderMouse extends MobRenderer<Mouse, ModelMouse<Mouse>> {
	protected static final ResourceLocation TEXTURE = new ResourceLocation(ModClass.MOD_ID, "textures/entity/mouse.png");

	public RenderMouse(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new ModelMouse<>(), 0.2F);
	}

	@Override
	public ResourceLocation func_110775_a(Mouse entity) {
		return TEXTURE;
	}
	
}
