/*
 * Renders GuineaPig entities with ModelGuineaPig and a single texture from this mod's namespace.
 */
package org.dratatix.pipsqueak.entity.guineapig;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

import org.dratatix.pipsqueak.ModClass;

public class RenderGuineaPig extends MobRenderer<GuineaPig, ModelGuineaPig<GuineaPig>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation(ModClass.MOD_ID, "textures/entity/guinea_pig.png");

    public RenderGuineaPig(EntityRendererManager renderManagerIn) {
        // Each renderer owns its own new ModelGuineaPig.
        super(renderManagerIn, new ModelGuineaPig<>(), 0.2F);
    }

    /**
     * Every guinea pig gets the same texture regardless of its state.
     */
    @Override
    public ResourceLocation func_110775_a(GuineaPig entity) {
        return TEXTURE;
    }
}
