// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	/**
	 * The shadow size is ignored in this stub, unlike Minecraft, which stores it as the entity's
	 * shadow radius.
	 */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
	}

	@Override
	public boolean render(T entity, IVertexBuilder buffer) {
		entityModel.func_225597_a_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		entityModel.func_225598_a_(new MatrixStack(), buffer, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		return loadTexture(func_110775_a(entity));
	}

	/** The texture as the game finds it: assets/<namespace>/<path> on the classpath. */
	private boolean loadTexture(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			return in != null && ImageIO.read(in) != null;
		} catch (IOException e) {
			return false;
		}
	}
}
