/*
 * Runs a squirrel's idle behaviour from one repeatedly polled check: it counts down naps, randomly
 * picks between heading to a food bowl, wandering or dozing, and forces a random move once boredom
 * passes 40. Each poll also inspects the block under the squirrel; on stone inside a diagonal rock
 * strip with walls at both ends, the strip's bounding rectangle becomes ANIMAL_GRASS ringed with
 * GLASS_FENCE. findFloorSize, organize and valueChanging build and order the strip, while
 * getLowest, getHighest and reverse turn it into rectangle bounds for the fill methods.
 */
package org.dratatix.pipsqueak.entity.squirrel.ai;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.dratatix.pipsqueak.entity.squirrel.Squirrel;
import org.dratatix.pipsqueak.init.BlockInit;
import org.dratatix.pipsqueak.init.SoundInit;

public class AIBrain extends Goal {
    /**
     * Latches once the scare sound plays so it plays once per threat; isScared clears it when no
     * listed mob is in range.
     */
    boolean scared = false;
    /**
     * Counts awake polls since the last action; above 40 the poll forces a random move, retried
     * each poll until one is issued.
     */
    int bored = 0;
    /**
     * Zero while awake; sleep() raises it to 1 and later polls keep calling sleep() until it
     * reaches 75, so a nap spans 75 calls before the else branch resets it.
     */
    int sleep = 0;
    public Entity squirrel;
    public AIBrain(Squirrel squirrel) {
        this.squirrel = squirrel;
    }

    /**
     * All behaviour runs inside this check, which the goal framework polls; it returns false on
     * every path, so the work happens as a side effect of the check itself.
     */
    @Override
    public boolean func_75250_a() {
        Random random = new Random();

        //If the squirrel has been asleep for fewer than 75 ticks, keep it sleeping.
        if (sleep < 75 && sleep > 0) {
            sleep();
        }
        else {
            // Reached when the nap count hits 75 or was zero; the false passed here undoes the
            // true set by sleep().
            sleep = 0;
            squirrel.func_174810_b(false);
            // nextInt(15) yields 0 to 14 and only 1, 2 and 3 act, so per awake poll the bowl and
            // wandering each have 1 in 15 and sleeping 1 in 450 (1/15 × 1/30); the other twelve
            // values only add boredom.
            switch(random.nextInt(15)) {
                // The search result is the floor block under the bowl; it is shifted by
                // func_177984_a, and navigateToBowl then aims one block to either side along x.
                case 1: bored = 0; sleep = 0; if (findFoodBowl(squirrel) != null) {navigateToBowl(findFoodBowl(squirrel).func_177984_a(), squirrel);} break; //If found a food bowl, go towards it.
                case 2: bored = 0; sleep = 0; wander(squirrel); break;
                case 3: if (random.nextInt(30) == 1) {sleep();} //Small chance to sleep.
            }
            // Runs even after an action reset it, so bored is 1 after case 1, case 2 or a nap
            // start.
            bored++;
        }
        if (bored > 40) {       //bored should be reset whenever the squirrel is doing something.
            try {
                // Any exception here, including from the cast or from using the returned vector,
                // lands in the catch with bored unchanged, so the forced move is retried on the
                // next poll.
                Vec3d vec3d = RandomPositionGenerator.func_75463_a((CreatureEntity) this.squirrel, 5, 4);
                //make sure it's safe first.
                if (safeToMove(new BlockPos(vec3d.field_72450_a,vec3d.field_72448_b,vec3d.field_72449_c), 0)) {
                    ((CreatureEntity) this.squirrel).func_70661_as().func_75492_a(vec3d.field_72450_a,vec3d.field_72448_b,vec3d.field_72449_c, 1.25);
                    bored = 0;
                    sleep = 0;
                }
            } catch(Exception e) {
                System.out.println("No safe path to move.");
            }
        }

        //Identify the floor, walls, etc of the squirrel. If it's already inside an automagically generated structure,
        //ignore generating a new one.
        isInStructure(squirrel);

        // Fires on the transition into a scare, not on every poll while threats stay near.
        if (isScared(squirrel) && !scared) {
            squirrel.func_184185_a(SoundInit.HURT_GP.get(), 4.0F, 1.0F);
            scared = true;
        }

        return false;
    }

    public void sleep() {
        bored = 0;
        squirrel.func_174810_b(true);
        sleep++;
    }

    /**
     * Scans every entity in a cube reaching 10.0 out on each axis from the squirrel and returns
     * true on the first match, leaving scared untouched then.
     */
    public boolean isScared(Entity squirrel) {
        List<Entity> nearbyEntities = squirrel.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(squirrel.func_226277_ct_() - 10.0D, squirrel.func_226278_cu_() - 10.0D, squirrel.func_226281_cx_() - 10.0D, squirrel.func_226277_ct_() + 10.0D, squirrel.func_226278_cu_() + 10.0D, squirrel.func_226281_cx_() + 10.0D));
        for (Entity e : nearbyEntities) {
            // Matching is on the name text, so only entities named exactly one of these seven
            // strings count; everything else, the squirrel included, is skipped.
            switch(e.func_200200_C_().getString()) {
                case "Creeper": return true;
                case "Zombie": return true;
                case "Skeleton": return true;
                case "Pillager": return true;
                case "Spider": return true;
                case "Baby Zombie": return true;
                case "Zombie Villager": return true;
                default: continue;
            }
        }
        // Only reached when nothing matched, which re-arms the one-shot sound in the poll.
        scared = false;
        return false;
    }

    /**
     * Checks floor blocks in findFloorSize order and returns the first whose func_177984_a
     * neighbour is a FOOD_BOWL; the floor block itself is returned, or null when none matches.
     */
    public BlockPos findFoodBowl(Entity squirrel) {
        ArrayList<BlockPos> floor = findFloorSize(squirrel);
        //Food bowl detection
        for (BlockPos pos : floor) {
            if (squirrel.field_70170_p.func_180495_p(pos.func_177984_a()).func_177230_c() == BlockInit.FOOD_BOWL.get()) {
                return pos;
            }
        }
        return null;
    }

    /**
     * Prefers x+1, then x-1, each only if safeToMove passes there; when neither does, no path is
     * set.
     */
    public void navigateToBowl(BlockPos pos, Entity squirrel) {
        if (safeToMove(pos, 1)) {
            ((CreatureEntity) squirrel).func_70661_as().func_75492_a(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p(),0.55f);
        }
        else if (safeToMove(pos, -1)){
            ((CreatureEntity) squirrel).func_70661_as().func_75492_a(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p(),0.55f);
        }
    }

    /**
     * The offset shifts only x: 0 tests the location itself, 1 and -1 the blocks beside it; passes
     * only for exactly Blocks.field_150350_a.
     */
    public boolean safeToMove(BlockPos location, int offset) {
        return squirrel.field_70170_p.func_180495_p(new BlockPos(location.func_177958_n()+offset,location.func_177956_o(),location.func_177952_p())).func_177230_c() == Blocks.field_150350_a;
    }

    /**
     * Looks one block below the squirrel: on Blocks.field_150348_b with walls at both strip ends
     * it builds the enclosure and returns true, on ANIMAL_GRASS it only reports whether walls are
     * present, and anything else gives false.
     */
    public boolean isInStructure(Entity squirrel) {
        BlockPos blockPos = new BlockPos(squirrel.func_226277_ct_(), squirrel.func_226278_cu_() - 1, squirrel.func_226281_cx_());
        BlockState blockState = squirrel.field_70170_p.func_180495_p(blockPos);

        //if the squirrel is standing on stone
        if (blockState.func_177230_c() == Blocks.field_150348_b) {
            ArrayList<BlockPos> floor = findFloorSize(squirrel);

            //if floor is blocked by walls
            if (floor.size() > 0 && hasWalls(floor, squirrel)) {
                // These get the unsorted list, since hasWalls sorted only its own copy; they use
                // just extreme coordinates and the first entry's height, so order does not matter.
                fillFloor(floor, squirrel);
                fillWalls(floor, squirrel);
                return true;
            }
        }
        else if (blockState.func_177230_c() == BlockInit.ANIMAL_GRASS.get()) {
            ArrayList<BlockPos> floor = findFloorSize(squirrel);

            //if floor is blocked by walls
            return floor.size() > 0 && hasWalls(floor, squirrel);
        }
        return false;
    }

    //Collect the rock floor blocks along the diagonal through the squirrel's position
    public ArrayList<BlockPos> findFloorSize(Entity squirrel) {
        // Walks the diagonal one block below the squirrel, first +x+z then -x-z, stopping each way
        // at the first block whose material is not Material.field_151576_e. The centre is added
        // whatever it is, so the list is never empty; rock at steps +1, +2 and -1 gives [+1, +2,
        // centre, -1].
        ArrayList<BlockPos> floor = new ArrayList<>();
        for (int i = 1; squirrel.field_70170_p.func_180495_p(new BlockPos(squirrel.func_226277_ct_() + i, squirrel.func_226278_cu_() - 1, squirrel.func_226281_cx_() + i)).func_185904_a() == Material.field_151576_e; i++) {
            floor.add(new BlockPos(squirrel.func_226277_ct_() + i, squirrel.func_226278_cu_() - 1, squirrel.func_226281_cx_() + i));
        }
        floor.add(new BlockPos(squirrel.func_226277_ct_(), squirrel.func_226278_cu_() - 1 , squirrel.func_226281_cx_()));
        for (int i = 1; squirrel.field_70170_p.func_180495_p(new BlockPos(squirrel.func_226277_ct_() - i, squirrel.func_226278_cu_() - 1, squirrel.func_226281_cx_() - i)).func_185904_a() == Material.field_151576_e; i++) {
            floor.add(new BlockPos(squirrel.func_226277_ct_() - i, squirrel.func_226278_cu_() - 1, squirrel.func_226281_cx_() - i));
        }
        return floor;
    }

    //A method to detect the walls. Both ends of the floor are checked for neighbouring rock blocks or glass fences.
    public boolean hasWalls(ArrayList<BlockPos> floor, Entity squirrel) {
        // Sorting makes the first and last entries the strip's two ends; for each, the block one
        // above is taken and its four checked neighbours are counted.
        int corner1, corner2;
        floor = organize(floor);

        // A one-block strip sorts to an empty list, so get(0) throws here and the strip counts as
        // unwalled.
        try {
            BlockPos checkCorner1 = floor.get(0).func_177981_b(1);
            BlockPos checkCorner2 = floor.get(floor.size() - 1).func_177981_b(1);
            //check coordinates corner 1
            corner1 = 0;
            for (int i = 0; i < 4; i++) {
                switch(i) {
                    case 0: if (squirrel.field_70170_p.func_180495_p(checkCorner1.func_177978_c()).func_185904_a() == Material.field_151576_e || squirrel.field_70170_p.func_180495_p(checkCorner1.func_177978_c()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {corner1++;} break;
                    case 1: if (squirrel.field_70170_p.func_180495_p(checkCorner1.func_177968_d()).func_185904_a() == Material.field_151576_e || squirrel.field_70170_p.func_180495_p(checkCorner1.func_177968_d()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {corner1++;} break;
                    case 2: if (squirrel.field_70170_p.func_180495_p(checkCorner1.func_177976_e()).func_185904_a() == Material.field_151576_e || squirrel.field_70170_p.func_180495_p(checkCorner1.func_177976_e()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {corner1++;} break;
                    case 3: if (squirrel.field_70170_p.func_180495_p(checkCorner1.func_177974_f()).func_185904_a() == Material.field_151576_e || squirrel.field_70170_p.func_180495_p(checkCorner1.func_177974_f()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {corner1++;} break;
                }
            }

            //check coordinates, corner 2
            corner2 = 0;
            for (int i = 0; i < 4; i++) {
                switch(i) {
                    case 0: if (squirrel.field_70170_p.func_180495_p(checkCorner2.func_177978_c()).func_185904_a() == Material.field_151576_e || squirrel.field_70170_p.func_180495_p(checkCorner2.func_177978_c()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {corner2++;} break;
                    case 1: if (squirrel.field_70170_p.func_180495_p(checkCorner2.func_177968_d()).func_185904_a() == Material.field_151576_e || squirrel.field_70170_p.func_180495_p(checkCorner2.func_177968_d()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {corner2++;} break;
                    case 2: if (squirrel.field_70170_p.func_180495_p(checkCorner2.func_177976_e()).func_185904_a() == Material.field_151576_e || squirrel.field_70170_p.func_180495_p(checkCorner2.func_177976_e()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {corner2++;} break;
                    case 3: if (squirrel.field_70170_p.func_180495_p(checkCorner2.func_177974_f()).func_185904_a() == Material.field_151576_e || squirrel.field_70170_p.func_180495_p(checkCorner2.func_177974_f()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {corner2++;} break;
                }
            }
        }
        catch(Exception e) {
            return false;
        }

        //Both ends of the floor need at least two neighbouring walls.
        return corner1 > 1 && corner2 > 1;
    }

    //Organize the floor blocks.
    public ArrayList<BlockPos> organize(ArrayList<BlockPos> floor) {
        ArrayList<BlockPos> organized = new ArrayList<>();
        // 0 sorts by x, 1 by z; for 2 (fewer than two entries) neither branch runs and an empty
        // list comes back.
        int direction = valueChanging(floor);

        if (direction == 0) {
            int lowest = floor.get(0).func_177958_n();
            for (BlockPos pos : floor) {
                if (pos.func_177958_n() < lowest) {
                    lowest = pos.func_177958_n();
                }
            }

            int lowestNew = lowest;
            // Each pass appends any entry equal to the next wanted value, keeping only the
            // consecutive run from the minimum; a repeat or anything past a gap is dropped. For x
            // values [11, 12, 10, 9]: pass 1 takes 9, pass 2 takes 10, pass 3 takes 11 then 12,
            // giving [9, 10, 11, 12].
            for (int i = 0; i < floor.size(); i++) {
                for (BlockPos pos : floor) {
                    if (pos.func_177958_n() == lowestNew) {
                        organized.add(pos);
                        lowestNew++;
                    }
                }
            }
        }

        if (direction == 1) {
            int lowest = floor.get(0).func_177952_p();
            for (BlockPos pos : floor) {
                if (pos.func_177952_p() < lowest) {
                    lowest = pos.func_177952_p();
                }
            }

            int lowestNew = lowest;
            for (int i = 0; i < floor.size(); i++) {
                for (BlockPos pos : floor) {
                    if (pos.func_177952_p() == lowestNew) {
                        organized.add(pos);
                        lowestNew++;
                    }
                }
            }
        }
        return organized;
    }

    /**
     * Returns 0 when the first two entries differ in x, 1 when they share it, and 2 when get(1)
     * throws; a findFloorSize strip steps x and z together, so two or more entries give 0.
     */
    public int valueChanging(ArrayList<BlockPos> floor) {
        try {
            return floor.get(0).func_177958_n() != floor.get(1).func_177958_n() ? 0 : 1;
        }
        catch(Exception e) {
            return 2;
        }
    }

    /**
     * Minimum x for direction 0 or z for direction 1; other directions and an empty list give 0.
     */
    public int getLowest(ArrayList<BlockPos> floor, int direction) {
        try {
            if (direction == 0) {
                int lowest = floor.get(0).func_177958_n();
                for (BlockPos pos : floor) {
                    if (pos.func_177958_n() < lowest) {
                        lowest = pos.func_177958_n();
                    }
                }
                return lowest;
            }
            else if (direction == 1) {
                int lowest = floor.get(0).func_177952_p();
                for (BlockPos pos : floor) {
                    if (pos.func_177952_p() < lowest) {
                        lowest = pos.func_177952_p();
                    }
                }
                return lowest;
            }
            else {
                return 0;
            }
        }
        catch(Exception e) {
            return 0;
        }
    }

    /**
     * Maximum counterpart of getLowest, with the same 0 result for other directions or an empty
     * list.
     */
    public int getHighest(ArrayList<BlockPos> floor, int direction) {
        try {
            if (direction == 0) {
                int highest = floor.get(0).func_177958_n();
                for (BlockPos pos : floor) {
                    if (pos.func_177958_n() > highest) {
                        highest = pos.func_177958_n();
                    }
                }
                return highest;
            }
            else if (direction == 1) {
                int highest = floor.get(0).func_177952_p();
                for (BlockPos pos : floor) {
                    if (pos.func_177952_p() > highest) {
                        highest = pos.func_177952_p();
                    }
                }
                return highest;
            }
            else {
                return 0;
            }
        }
        catch(Exception e) {
            return 0;
        }
    }

    /**
     * Swaps axis selectors 0 and 1; every other value, valueChanging's 2 included, maps to 0.
     */
    public int reverse(int i) {
        if (i == 0) {
            return 1;
        }
        else if (i == 1) {
            return 0;
        }
        else {
            return 0;
        }
    }


    public void fillFloor(ArrayList<BlockPos> floor, Entity squirrel) {
        //the lowest and highest value of the array will either be through the Z, or X. We have to check both.

        //get lowest, get highest value while holding the other.
        for (int i = getLowest(floor, valueChanging(floor)); i < getHighest(floor, valueChanging(floor)) + 1; i++) {
            // For direction 0 the outer loop runs x and the inner loop z, both inclusive, so the
            // strip's bounding rectangle is covered at floor height; a diagonal from (9, 4) to
            // (12, 7) writes 4 × 4 = 16 blocks.
            for (int j = getLowest(floor, reverse(valueChanging(floor))); j < getHighest(floor, reverse(valueChanging(floor))) + 1; j++) {
                //fill the Z axis
                if (valueChanging(floor) == 0) {
                    squirrel.field_70170_p.func_175656_a(new BlockPos(i, floor.get(0).func_177956_o(), j), BlockInit.ANIMAL_GRASS.get().func_176223_P());
                }
                //fill the X axis
                else if (valueChanging(floor) == 0) {
                    squirrel.field_70170_p.func_175656_a(new BlockPos(j, floor.get(0).func_177956_o(), i), BlockInit.ANIMAL_GRASS.get().func_176223_P());
                }
            }
        }
    }

    /**
     * For direction 0, the first loop places walls at x one past each end spanning z from one
     * before to one after the range, covering corners; the second adds walls at z one past each
     * end over the x range. With x 9-12 and z 4-7 that is x = 8 and 13 for z 3-8 plus z = 3 and 8
     * for x 9-12, 20 blocks, all one above the floor.
     */
    public void fillWalls(ArrayList<BlockPos> floor, Entity squirrel) {
        //fill the sides- if it's a 1-width strip, need to do other side as well.

        for (int i = getLowest(floor, reverse(valueChanging(floor))) - 1; i < getHighest(floor, reverse(valueChanging(floor))) + 2; i++) {
            squirrel.field_70170_p.func_175656_a(new BlockPos(getHighest(floor,valueChanging(floor)) + 1, floor.get(0).func_177956_o() + 1, i), BlockInit.GLASS_FENCE.get().func_176223_P());
            squirrel.field_70170_p.func_175656_a(new BlockPos(getLowest(floor,valueChanging(floor)) - 1, floor.get(0).func_177956_o() + 1, i), BlockInit.GLASS_FENCE.get().func_176223_P());
        }

        for (int i = getLowest(floor, valueChanging(floor)); i < getHighest(floor, valueChanging(floor)) + 1; i++) {
            squirrel.field_70170_p.func_175656_a(new BlockPos(i, floor.get(0).func_177956_o() + 1, getHighest(floor,reverse(valueChanging(floor))) + 1), BlockInit.GLASS_FENCE.get().func_176223_P());
            squirrel.field_70170_p.func_175656_a(new BlockPos(i, floor.get(0).func_177956_o() + 1, getLowest(floor,reverse(valueChanging(floor))) - 1), BlockInit.GLASS_FENCE.get().func_176223_P());
        }
    }

    /**
     * Paths at 0.55 only if safeToMove passes at offset 0; any exception just prints. It leaves
     * bored alone, which case 2 in the poll resets first.
     */
    public void wander(Entity squirrel) {
        try {
            Vec3d vec3d = RandomPositionGenerator.func_75463_a((CreatureEntity) squirrel, 6, 0);

            //make sure it's safe first.
            if (safeToMove(new BlockPos(vec3d.field_72450_a,vec3d.field_72448_b,vec3d.field_72449_c), 0)) {
                ((CreatureEntity) squirrel).func_70661_as().func_75492_a(vec3d.field_72450_a,vec3d.field_72448_b,vec3d.field_72449_c, 0.55f);
            }
        }
        catch (Exception e) {
            System.out.println("Failed to find a path to move.");
        }
    }
}
