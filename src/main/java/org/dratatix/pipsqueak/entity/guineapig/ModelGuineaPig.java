/*
 * Builds a model from two boxes, a head and a body, fixed in the constructor with a small turn
 * around y on each. Rendering draws both parts, and no per-frame pose change happens.
 */
package org.dratatix.pipsqueak.entity.guineapig;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelGuineaPig<T extends GuineaPig> extends EntityModel<T> {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelGuineaPig() {
        field_78090_t = 64;
        field_78089_u = 32;
        head = new ModelRenderer(this);
        head.func_78793_a(1.0F, 21.6F, -3.3F);
        // Head box is 3 by 2 by 2, offset from the pivot set just above.
        head.func_228301_a_(-2.0F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F);
        setRotateAngle(head, 0.0F, 0.09424778F, 0.0F);
        body = new ModelRenderer(this);
        body.func_78793_a(1.14F, 20.9F, 0.0F);
        // Only the body calls func_78784_a, with (0, 5); the head keeps the default.
        body.func_78784_a(0, 5);
        body.func_228301_a_(-3.0F, 0.0F, -2.5F, 5.0F, 3.0F, 6.0F, 0.0F);
        setRotateAngle(body, 0.0F, 0.05602507F, 0.0F);
    }

    /**
     * Left empty, so the angles set in the constructor are never changed between frames.
     */
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No animation
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angle fields at once, so callers must pass a value for every axis.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
        body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
