/*
 * Gives a block the form of a shallow open-topped tray, spanning 0.125 to 0.875 in x and z and
 * 0.25 tall. The two shape overrides answer differently: one returns a single solid box over the
 * whole tray, the other returns a floor plate plus four thin walls, so the inside stays hollow.
 */
package org.dratatix.pipsqueak.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FoodBowl extends Block {
    /**
     * Floor plate, 0.062 thick; the four walls below all start at its top.
     */
    private static final AxisAlignedBB CUBE1 = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.062D, 0.875D);
    private static final AxisAlignedBB CUBE2 = new AxisAlignedBB(0.125D, 0.062D, 0.125D, 0.875D, 0.25D, 0.188D);
    private static final AxisAlignedBB CUBE3 = new AxisAlignedBB(0.125D, 0.062D, 0.812D, 0.875D, 0.25D, 0.875D);
    /**
     * The x-side walls span only 0.188 to 0.812 in z, fitting between the z-side walls so no two
     * boxes overlap.
     */
    private static final AxisAlignedBB CUBE4 = new AxisAlignedBB(0.125D, 0.062D, 0.188D, 0.188D, 0.25D, 0.812D);
    private static final AxisAlignedBB CUBE5 = new AxisAlignedBB(0.812D, 0.062D, 0.188D, 0.875D, 0.25D, 0.812D);
    private static final List<AxisAlignedBB> COLLISION_BOXES = Lists.newArrayList(CUBE1, CUBE2, CUBE3, CUBE4, CUBE5);
    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);
    private static final VoxelShape SHAPE = VoxelShapes.func_197881_a(BOUNDING_BOX);
    /**
     * Each box becomes a shape, and reduce joins them pairwise with func_197872_a, starting from
     * func_197880_a's result.
     */
    private static final VoxelShape COLLISION_SHAPE = COLLISION_BOXES.stream().map(VoxelShapes::func_197881_a).reduce(VoxelShapes.func_197880_a(), VoxelShapes::func_197872_a);

    public FoodBowl(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return COLLISION_SHAPE;
    }

}
