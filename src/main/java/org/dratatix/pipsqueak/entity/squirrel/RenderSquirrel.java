/*
 * Draws squirrels with the squirrel model and one texture shared by every instance.
 */
package org.dratatix.pipsqueak.entity.squirrel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

import org.dratatix.pipsqueak.ModClass;

public class RenderSquirrel extends MobRenderer<Squirrel, ModelSquirrel<Squirrel>>{

    protected static final ResourceLocation TEXTURE = new ResourceLocation(ModClass.MOD_ID, "textures/entity/squirrel.png");

    public RenderSquirrel(EntityRendererManager renderManagerIn){
        // 0.2 is the shadow radius passed to the mob renderer.
        super(renderManagerIn, new ModelSquirrel<>(), 0.2F);
    }

    @Override
    public ResourceLocation func_110775_a(Squirrel entity){
        return TEXTURE;
    }
}
