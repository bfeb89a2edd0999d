/*
 * Lets the squirrel either walk randomly or, with 1 in 6 odds per check while its navigator is
 * idle, turn an adjacent log of one of six kinds into the matching ruined log. The check picks a
 * direction and records in doMerge which behaviour was chosen; the start step rereads that block,
 * swaps it, then calls func_70656_aK and func_70106_y on the squirrel. A merge never continues
 * past its start, while random walking defers to the parent goal.
 */
package org.dratatix.pipsqueak.entity.squirrel.ai;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import org.dratatix.pipsqueak.entity.squirrel.Squirrel;
import org.dratatix.pipsqueak.init.BlockInit;

public class DigHole extends RandomWalkingGoal {
    /**
     * Set in the check and read in the start step, which must use the same direction to reach the
     * same block.
     */
    private Direction facing;
    private boolean doMerge;

    public DigHole(Squirrel squirrel) {
        super(squirrel, 1.0D, 10);
        this.func_220684_a(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        // Neither behaviour starts unless func_75500_f reports true.
        if (!this.field_75457_a.func_70661_as().func_75500_f()) {
            return false;
        }
        Random random = this.field_75457_a.func_70681_au();
        if (random.nextInt(6) == 0) {
            this.facing = Direction.func_176741_a(random);
            // The block beside the squirrel in the random direction, taken from half a block above
            // its position.
            BlockPos blockpos = new BlockPos(this.field_75457_a.func_226277_ct_(), this.field_75457_a.func_226278_cu_() + 0.5D, this.field_75457_a.func_226281_cx_()).func_177972_a(this.facing);
            BlockState blockstate = this.field_75457_a.field_70170_p.func_180495_p(blockpos);
            if (this.isWood(blockstate)) {
                this.doMerge = true;
                return true;
            }
        }

        this.doMerge = false;
        return super.func_75250_a();
    }

    @Override
    public boolean func_75253_b() {
        return this.doMerge ? false : super.func_75253_b();
    }

    @Override
    public void func_75249_e() {
        if (!this.doMerge) {
            super.func_75249_e();
        } else {
            IWorld iworld = this.field_75457_a.field_70170_p;
            BlockPos blockpos = new BlockPos(this.field_75457_a.func_226277_ct_(), this.field_75457_a.func_226278_cu_() + 0.5D, this.field_75457_a.func_226281_cx_()).func_177972_a(this.facing);
            BlockState blockstate = iworld.func_180495_p(blockpos);
            // Rechecked because the world can change between the check and the start.
            if (this.isWood(blockstate)) {
                // Keeps the registry path after the colon up to its first underscore, so a path
                // like dark_oak_log gives dark, hence that case; an unmatched prefix places
                // nothing, yet the two calls below still run.
                String woodType = blockstate.func_177230_c().getRegistryName().toString().split(":")[1].split("_")[0];
                switch(woodType) {
                    case "oak":
                        iworld.func_180501_a(blockpos, BlockInit.OAK_RUINED_LOG.get().func_176223_P(), 3);
                        break;
                    case "spruce":
                        iworld.func_180501_a(blockpos, BlockInit.SPRUCE_RUINED_LOG.get().func_176223_P(), 3);
                        break;
                    case "birch":
                        iworld.func_180501_a(blockpos, BlockInit.BIRCH_RUINED_LOG.get().func_176223_P(), 3);
                        break;
                    case "jungle":
                        iworld.func_180501_a(blockpos, BlockInit.JUNGLE_RUINED_LOG.get().func_176223_P(), 3);
                        break;
                    case "dark":
                        iworld.func_180501_a(blockpos, BlockInit.DARK_OAK_RUINED_LOG.get().func_176223_P(), 3);
                        break;
                    case "acacia":
                        iworld.func_180501_a(blockpos, BlockInit.ACACIA_RUINED_LOG.get().func_176223_P(), 3);
                        break;
                }

                this.field_75457_a.func_70656_aK();
                this.field_75457_a.func_70106_y();
            }

        }
    }

    public boolean isWood(BlockState state) {
        // True only for these six Blocks constants, compared by block, so any state of them
        // matches.
        return state.func_177230_c() == Blocks.field_196617_K || state.func_177230_c() == Blocks.field_196621_O || state.func_177230_c() == Blocks.field_196620_N || state.func_177230_c() == Blocks.field_196618_L || state.func_177230_c() == Blocks.field_196619_M || state.func_177230_c() == Blocks.field_196623_P;
    }

}
