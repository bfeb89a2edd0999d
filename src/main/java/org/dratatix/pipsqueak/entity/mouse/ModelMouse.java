/*
 * Builds a fixed five-box mouse model and draws it. The constructor creates Body, Tail, Nose,
 * TailSmall and Head, places each at constant coordinates, and gives every part except Nose a
 * small y value through setRotateAngle. The draw override then hands all five parts the same
 * matrix stack, buffer, light, overlay and colour. The per-entity override is empty, so the pose
 * never changes.
 */
package org.dratatix.pipsqueak.entity.mouse;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelMouse<T extends Mouse> extends EntityModel<T> {
	public ModelRenderer Head;
	public ModelRenderer Body;
	public ModelRenderer Tail;
	public ModelRenderer TailSmall;
	public ModelRenderer Nose;

	public ModelMouse() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// The two ints are texture offsets; Head and Nose both pass 0, 0, so they read from the
		// same spot.
		this.Body = new ModelRenderer(this, 0, 5);
		this.Body.func_78793_a(0.94F, 21F, 1.2F);
		this.Body.func_228301_a_(-3F, 0F, -2.5F, 4F, 3F, 4F, 0F);
		setRotateAngle(Body, 0F, 0.05602507F, 0F);
		this.Tail = new ModelRenderer(this, 0, 14);
		this.Tail.func_78793_a(0F, 22F, 3F);
		this.Tail.func_228301_a_(-1.5F, 0F, -0.5F, 3F, 2F, 1F, 0F);
		setRotateAngle(Tail, 0F, 0.01850049F, 0F);
		this.Nose = new ModelRenderer(this, 0, 0);
		this.Nose.func_78793_a(-0.9F, 22.7F, -3.6F);
		this.Nose.func_228301_a_(0F, 0F, 0F, 1F, 1F, 1F, 0F);
		this.TailSmall = new ModelRenderer(this, 0, 18);
		this.TailSmall.func_78793_a(0.01F, 22.9F, 4F);
		this.TailSmall.func_228301_a_(-0.5F, 0F, -0.5F, 1F, 1F, 4F, 0F);
		setRotateAngle(TailSmall, 0F, 0.009773844F, 0F);
		this.Head = new ModelRenderer(this, 0, 0);
		this.Head.func_78793_a(0.2F, 22F, -2.1F);
		this.Head.func_228301_a_(-2F, 0F, -1F, 3F, 2F, 2F, 0F);
		setRotateAngle(Head, 0F, 0.09424778F, 0F);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Parts are drawn in the order the constructor creates them and with identical arguments,
		// so every box is lit and tinted alike.
		this.Body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		this.Tail.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		this.Nose.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		this.TailSmall.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		this.Head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	/**
	 * Writes the three values into the part's three fields in x, y, z order, unchanged; the
	 * constructor only ever passes a non-zero y.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
