/*
 * Lets a mouse either wander like a normal random-walk goal or, when idle, turn a neighbouring
 * wooden block into a ruined variant. The start check stores its choice in doMerge and the chosen
 * direction in facing, and the start action reads both, so the check must run before the action on
 * the same goal. A merge happens only once per start: the continue check answers false, so the
 * goal ends right after starting, while wandering defers to the parent class throughout.
 */
package org.dratatix.pipsqueak.entity.mouse.ai;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import org.dratatix.pipsqueak.entity.mouse.Mouse;
import org.dratatix.pipsqueak.init.BlockInit;

public class DigHole extends RandomWalkingGoal {

    /**
     * Direction picked in the start check; the start action reuses it so it looks at the same
     * neighbouring block.
     */
    private Direction facing;
    /**
     * True when the last start check found wood and chose the merge branch instead of wandering.
     */
    private boolean doMerge;

    public DigHole(Mouse creatureIn) {
        // Speed 1.0 and chance 10 go to the random-walk parent; only the MOVE flag is claimed, so
        // goals using other flags can run alongside.
        super(creatureIn, 1.0D, 10);
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        // A mob that still has a path is busy, so neither branch starts.
        if (!this.field_75457_a.func_70661_as().func_75500_f()) {
            return false;
        } else {
            Random rand = this.field_75457_a.func_70681_au();
            // One roll in six tries the merge; the other five fall through to wandering.
            if (rand.nextInt(6) == 0) {
                this.facing = Direction.func_176741_a(rand);
                // The 0.5 lift before flooring picks the block at the mob's body height: a mob at
                // y 64.0 probes y 64, and one standing at y 64.5 probes y 65.
                BlockPos pos = new BlockPos(this.field_75457_a.func_226277_ct_(), this.field_75457_a.func_226278_cu_() + 0.5D, this.field_75457_a.func_226281_cx_()).func_177972_a(facing);
                BlockState state = field_75457_a.field_70170_p.func_180495_p(pos);
                if (isWood(state)) {
                    doMerge = true;
                    return true;
                }
            }
        }
        // Reached when the roll fails or the block is not wood, so a true left over from an
        // earlier check is cleared.
        doMerge = false;
        return super.func_75250_a();
    }

    @Override
    public boolean func_75253_b() {
        return doMerge ? false : super.func_75253_b();
    }

    @Override
    public void func_75249_e() {
        if (!doMerge){
            super.func_75249_e();
        } else {
            IWorld world = field_75457_a.field_70170_p;
            BlockPos pos = new BlockPos(this.field_75457_a.func_226277_ct_(), this.field_75457_a.func_226278_cu_() + 0.5D, this.field_75457_a.func_226281_cx_()).func_177972_a(facing);
            BlockState state = world.func_180495_p(pos);
            // The block is read again so that nothing is replaced if it changed since the check.
            if (isWood(state)) {
                // First word of the registry path, e.g. "oak" from "minecraft:oak_planks"
                String woodType = state.func_177230_c().getRegistryName().toString().split(":")[1].split("_")[0];
                // Trace: dark_oak_planks splits to dark, hence the DARK_OAK case; a prefix with no
                // matching case leaves the block untouched.
                switch(woodType){
                    case "oak":
                        // Flag 3 makes the change notify neighbours and reach clients.
                        world.func_180501_a(pos, BlockInit.OAK_RUINED_WOOD.get().func_176223_P(), 3);
                        break;

                    case "spruce":
                        world.func_180501_a(pos, BlockInit.SPRUCE_RUINED_WOOD.get().func_176223_P(), 3);
                        break;

                    case "birch":
                        world.func_180501_a(pos, BlockInit.BIRCH_RUINED_WOOD.get().func_176223_P(), 3);
                        break;

                    case "jungle":
                        world.func_180501_a(pos, BlockInit.JUNGLE_RUINED_WOOD.get().func_176223_P(), 3);
                        break;

                    case "dark":
                        world.func_180501_a(pos, BlockInit.DARK_OAK_RUINED_WOOD.get().func_176223_P(), 3);
                        break;

                    case "acacia":
                        world.func_180501_a(pos, BlockInit.ACACIA_RUINED_WOOD.get().func_176223_P(), 3);
                        break;
                }

                // These two calls on the mob run whether or not a case matched.
                field_75457_a.func_70656_aK();
                field_75457_a.func_70106_y();

            }

        }
    }

    /**
     * Exact identity test against six fixed blocks; a state of any other block returns false.
     */
    public boolean isWood(BlockState state){
        return state.func_177230_c() == Blocks.field_196662_n || state.func_177230_c() == Blocks.field_196670_r || state.func_177230_c() == Blocks.field_196668_q || state.func_177230_c() == Blocks.field_196664_o || state.func_177230_c() == Blocks.field_196666_p || state.func_177230_c() == Blocks.field_196672_s;
    }
}
