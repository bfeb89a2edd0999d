// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A part of a model: its boxes, each with the texture offset it was added with, drawn in order. */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	/** Where the part turns; nothing here turns parts, so it is not kept. */
	public void func_78793_a(float x, float y, float z) {
	}

	/** Where the texture of the boxes added after this starts. */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * Grow is ignored; the game enlarges the box by it.
	 */
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float grow) {
		boxes.add(new float[] {x, y, z, width, height, depth, textureOffsetX, textureOffsetY});
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		func_228301_a_(x, y, z, width, height, depth, grow);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Light, colour and matrix stack are ignored here.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (float[] box : boxes) {
			buffer.box(box[0], box[1], box[2], box[3], box[4], box[5], (int) box[6], (int) box[7]);
		}
	}
}
