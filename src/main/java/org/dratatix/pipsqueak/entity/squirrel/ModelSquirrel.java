/*
 * Builds a static squirrel model from one part holding fifteen boxes laid over a 32 by 32 texture.
 * All geometry is fixed in the constructor, and the animation hook is empty. Drawing only forwards
 * the matrix stack, buffer, light and overlay to that single part.
 */
package org.dratatix.pipsqueak.entity.squirrel;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelSquirrel<T extends Squirrel> extends EntityModel<T> {
    /**
     * Sole root part; every box hangs off it, so moving it moves the whole squirrel.
     */
    private final ModelRenderer bone;

	public ModelSquirrel() {
		field_78090_t = 32;
		field_78089_u = 32;

		bone = new ModelRenderer(this);
		// Box coordinates below are relative to this pivot, so a box spanning y -8 to 0 ends at
		// the pivot's height of 24.
		bone.func_78793_a(6.0F, 24.0F, -6.0F);
		// Each texture offset is the corner of the box's region in the texture; the next six
		// numbers are the box origin and then its size, with zero inflation and no mirroring.
		bone.func_78784_a(8, 17).func_228303_a_(-7.0F, -6.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(16, 17).func_228303_a_(-7.0F, -5.0F, 10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(18, 7).func_228303_a_(-7.0F, -4.0F, 9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -3.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 19).func_228303_a_(-4.0F, -3.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 9).func_228303_a_(-8.0F, -7.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		bone.func_78784_a(0, 16).func_228303_a_(-8.0F, -4.0F, 2.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -4.0F, 3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
		bone.func_78784_a(11, 11).func_228303_a_(-9.0F, -1.0F, 5.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
		bone.func_78784_a(14, 0).func_228303_a_(-5.0F, -1.0F, 5.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
		bone.func_78784_a(0, 9).func_228303_a_(-8.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(0, 4).func_228303_a_(-6.5F, -5.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(14, 0).func_228303_a_(-8.0F, -8.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(14, 2).func_228303_a_(-5.0F, -8.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		bone.func_78784_a(12, 9).func_228303_a_(-5.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	}

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The four colour arguments are not passed on, so tint and alpha have no effect here.
        bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes the three rotation fields directly, overwriting any earlier pose of that part.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
