package org.dratatix.pipsqueak.entity.guineapig.ai;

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

import org.dratatix.pipsqueak.entity.guineapig.GuineaPig;
import org.dratatix.pipsqueak.init.BlockInit;
import org.dratatix.pipsqueak.init.SoundInit;

/**
 * Guinea pig goal whose work is all done inside the start check. It keeps the bored and sleep
 * counters and the scared flag between calls.
 */
public class AIBrain extends Goal {
    public Entity pig;

    boolean scared = false;
    int bored = 0;
    int sleep = 0;

    public AIBrain(GuineaPig pig)
    {
        this.pig = pig;
    }

    /**
     * Always returns false, so the goal never starts. All behaviour (sleeping, wandering, bowl
     * visits, cage building, fright sound) runs as side effects of this check, once per call.
     */
    @Override
    public boolean func_75250_a() {
        Random random = new Random();

       // Sleep is a counter. Once above zero, every call adds one until it reaches 75. The else
       // branch then resets it to 0 and clears the flag set in sleep(), so a nap lasts 74 calls
       // after it starts.
       if(sleep < 75 && sleep > 0){ //sleeping
           sleep();
       }
       else
        {
            sleep = 0;
            pig.func_174810_b(false);

            // Only rolls 1 and 2 act, so 13 of 15 awake calls do nothing but raise bored.
            switch (random.nextInt(15))
            {
                case 1:
                    bored = 0;
                    sleep = 0;
                        if(findFoodBowl(pig) != null){
                            // The search runs twice, once for the null test and once for the
                            // target.
                            navigateToBowl(findFoodBowl(pig).func_177984_a(), pig);
                        }
                    break;
                case 2:
                    bored = 0;
                    sleep = 0;
                    wander(pig);
                    break;
                case 3:
                    // A nap starts only on roll 3 of 15 and then 1 of 30, a 1-in-450 chance per
                    // awake call.
                    if(random.nextInt(30) == 1){
                        sleep(); //Goes to sleep
                    }
                    break;
            }
            bored++;
        }



        // After more than 40 idle calls the pig makes a faster move at speed 1.25. Bored is reset
        // only when the target passes safeToMove, so a failed check retries on every later call.
        if(bored > 40){
            try {
                // A null destination throws on the field read below and lands in the catch.
                Vec3d destination = RandomPositionGenerator.func_75463_a((CreatureEntity) pig, 5,4);
                if (safeToMove(new BlockPos(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c), 0)) {
                    ((CreatureEntity) pig).func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, 1.25);
                    bored = 0;
                    sleep = 0;
                }
            }
            catch (Exception e){
                System.out.println("No safe path to move.");
            }
        }

        // Runs on every awake or sleeping call. Its result is not used; it matters for the blocks
        // it may place.
        isInStructure(pig);

        // The sound plays once per sighting. isScared clears the flag only when no listed mob is
        // near, which rearms it.
        if(isScared(pig) && !scared) {
            pig.func_184185_a(SoundInit.HURT_GP.get(), 4.0F, 1.0F);
            scared = true;
        }

    return false;
    }

    /**
     * Lets the guinea pig sleep
     */
    public void sleep(){
                bored = 0;
                pig.func_174810_b(true);
                sleep++;
    }

    /**
     * When a hostile mob appears around the guinea pig he will be frightened.
     * @param entity The pig
     */
    public boolean isScared(Entity entity){

        // Looks at every entity in a box reaching 10 blocks each way, a 20x20x20 cube around the
        // pig.
        List<Entity> entityList = entity.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 10, entity.func_226278_cu_() - 10, entity.func_226281_cx_() -10, entity.func_226277_ct_() + 10, entity.func_226278_cu_() + 10, entity.func_226281_cx_() + 10));

        for(Entity e : entityList)
        {
            // Matches the entity's name text exactly, so only entities whose name is one of these
            // strings count.
            switch (e.func_200200_C_().getString())
            {
                case "Creeper":
                    return true;
                case "Zombie":
                    return true;
                case "Skeleton":
                    return true;
                case "Pillager":
                    return true;
                case "Spider":
                    return true;
                case "Baby Zombie":
                    return true;
                case "Zombie Villager":
                    return true;

            }

        }

        scared = false;

        return false;
    }

    /**
     * Finds and returns the blockpos below the first food bowl found.
     * ONLY SEARCHES THE FLOOR FOUND UNDER THE GUINEA PIG FOR BOWL
     * @param entity The Guinea Pig
     * @return the blockpos below the bowl
     */
    public BlockPos findFoodBowl(Entity entity)  {
        ArrayList<BlockPos> floor = findFloorSize(entity);

        // Returns the floor position itself, not the bowl above it, and only along the scanned
        // diagonal.
        for(BlockPos b : floor){
            if(entity.field_70170_p.func_180495_p(b.func_177984_a()).func_177230_c() == BlockInit.FOOD_BOWL.get()){
                return b;
            }
        }

        return null;
    }

    /**
     * Method for navigating to the food bowl block inside the guinea pigs cage
     * @param b BlockPos of the food bowl
     * @param entity The Guinea Pig Entity
     */
    public void navigateToBowl(BlockPos b, Entity entity){
        // Aims one block to the +X side of the given position, or else the -X side. If neither is
        // clear, nothing happens.
        if(safeToMove(b,1 )){
            ((CreatureEntity) entity).func_70661_as().func_75492_a(b.func_177958_n() + 1, b.func_177956_o(), b.func_177952_p(), 0.55F);
        }
        else if(safeToMove(b,-1 )){
            ((CreatureEntity) entity).func_70661_as().func_75492_a(b.func_177958_n() - 1, b.func_177956_o(), b.func_177952_p(), 0.55F);
        }
    }

    /**
     * Method for checking if the entity can move to the set location safely (the block there is air).
     * @param location Location trying to be moved to
     * @return if the move is safe or not.
     */
    public boolean safeToMove(BlockPos location, int differenceX)
    {
        // Only X can be offset; Y and Z are checked as given.
        return pig.field_70170_p.func_180495_p(new BlockPos((location.func_177958_n() + differenceX), location.func_177956_o(), location.func_177952_p() )).func_177230_c() == Blocks.field_150350_a;
    }

    /**
     * The method when called will search for a small cage-like setup below the guinea pig.
     *  IF there is then it will be turned into grass and a fence row built around the top outside perimiter.
     *  The guinea pig is then considered to be 'inside' of a structure.
     * @param entity The Guinea Pig's entity
     * @return If the quinea pig is inside a valid structure
     *
     */
    public boolean isInStructure(Entity entity){
        BlockPos underneath = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 1, entity.func_226281_cx_());
        BlockState block = entity.field_70170_p.func_180495_p(underneath);

        // A stone floor is converted: grass is laid and fences built. A floor already turned to
        // animal grass is only checked, so building happens once.
        if(block.func_177230_c() == Blocks.field_150348_b) {
            ArrayList<BlockPos> structure = findFloorSize(entity);
            if (structure.size() > 0 && hasWalls(structure, entity)) {
                fillFloor(structure, entity);
                fillWalls(structure, entity);
                return true; //Real structure
            }
        }
        else if(block.func_177230_c() == BlockInit.ANIMAL_GRASS.get()){
            ArrayList<BlockPos> structure = findFloorSize(entity);
            if (structure.size() > 0 && hasWalls(structure, entity)) {
                return true;
            }
        }

            return false; //Not real structure
    }

    /**
     * Scans the number of stone blocks below entity to find the maximum size the structure can be.
     * @param entity The guinea pig's entity
     * @return An arraylist of stone blocks around the guinea pig.
     */
    public ArrayList<BlockPos> findFloorSize(Entity entity){
        ArrayList<BlockPos> floor = new ArrayList<>();
        int offset = 1;
        // Walks the diagonal (+1,+1), (+2,+2), ... until a block below is not stone material.
        // Example: stone at +1,+1 and +2,+2 and -1,-1 gives [(+1,+1), (+2,+2), (0,0), (-1,-1)].
        while (entity.field_70170_p.func_180495_p(new BlockPos(entity.func_226277_ct_() + offset, entity.func_226278_cu_() - 1, entity.func_226281_cx_() + offset)).func_185904_a() == Material.field_151576_e) //Find corners basically.
        {
            floor.add(new BlockPos(entity.func_226277_ct_() + offset,entity.func_226278_cu_() - 1, entity.func_226281_cx_() + offset));
            offset++;
        }

        //Find the middle stone
        floor.add(new BlockPos(entity.func_226277_ct_(),entity.func_226278_cu_() - 1, entity.func_226281_cx_()));

        offset = 1;
        while (entity.field_70170_p.func_180495_p(new BlockPos(entity.func_226277_ct_() - offset, entity.func_226278_cu_() - 1, entity.func_226281_cx_() - offset)).func_185904_a() == Material.field_151576_e) //Find corners basically.
        {
            floor.add(new BlockPos(entity.func_226277_ct_() - offset,entity.func_226278_cu_() - 1, entity.func_226281_cx_() - offset));
            offset++;
        }

        return floor;
    }

    /**
     * Checks the blocks beside both ends of the floor for stone or glass fence walls
     *  to determine whether or not the structure has walls.
     * @param floor The somehow organised arraylist of floor blocks
     * @param entity The Guinea Pig entity
     * @return if the Structure has walls
     */
    public boolean hasWalls(ArrayList<BlockPos> floor, Entity entity){

        // With a one-entry floor, valueChanging returns 2 and organize returns an empty list.
        // get(0) then throws, so a one-block floor is never a structure.
        floor = organize(floor);

        try {
            // The two ends of the diagonal, one block up, are the positions whose neighbours are
            // tested.
            BlockPos cornerPos1 = floor.get(0).func_177981_b(1);
            BlockPos cornerPos2 = floor.get(floor.size() - 1).func_177981_b(1);
            int found = 0;

            for (int i = 0; i < 4; i++) //For loop for checking walls around grass direction
            {
                switch (i) {
                    case 0:
                        if (entity.field_70170_p.func_180495_p(cornerPos1.func_177978_c()).func_185904_a() == Material.field_151576_e || entity.field_70170_p.func_180495_p(cornerPos1.func_177978_c()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
                            found++;
                        }
                        break;
                    case 1:
                        if (entity.field_70170_p.func_180495_p(cornerPos1.func_177968_d()).func_185904_a() == Material.field_151576_e || entity.field_70170_p.func_180495_p(cornerPos1.func_177968_d()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
                            found++;
                        }
                        break;
                    case 2:
                        if (entity.field_70170_p.func_180495_p(cornerPos1.func_177976_e()).func_185904_a() == Material.field_151576_e || entity.field_70170_p.func_180495_p(cornerPos1.func_177976_e()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
                            found++;
                        }
                        break;
                    case 3:
                        if (entity.field_70170_p.func_180495_p(cornerPos1.func_177974_f()).func_185904_a() == Material.field_151576_e || entity.field_70170_p.func_180495_p(cornerPos1.func_177974_f()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
                            found++;
                        }
                }
            }

            int found2 = 0;
            for (int i = 0; i < 4; i++) //For loop for checking walls around grass direction
            {
                switch (i) {
                    case 0:
                        if (entity.field_70170_p.func_180495_p(cornerPos2.func_177978_c()).func_185904_a() == Material.field_151576_e  ||  entity.field_70170_p.func_180495_p(cornerPos2.func_177978_c()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
                            found2++;
                        }
                        break;
                    case 1:
                        if (entity.field_70170_p.func_180495_p(cornerPos2.func_177968_d()).func_185904_a() == Material.field_151576_e || entity.field_70170_p.func_180495_p(cornerPos2.func_177968_d()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
                            found2++;
                        }
                        break;
                    case 2:
                        if (entity.field_70170_p.func_180495_p(cornerPos2.func_177976_e()).func_185904_a() == Material.field_151576_e || entity.field_70170_p.func_180495_p(cornerPos2.func_177976_e()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
                            found2++;
                        }
                        break;
                    case 3:
                        if (entity.field_70170_p.func_180495_p(cornerPos2.func_177974_f()).func_185904_a() == Material.field_151576_e || entity.field_70170_p.func_180495_p(cornerPos2.func_177974_f()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
                            found2++;
                        }
                }
            }


            // Each end needs at least 2 of its 4 horizontal neighbours to be stone material or
            // glass fence.
            if (found > 1 && found2 > 1) {
                return true;
            } else {
                return false;
            }
        }
        catch (Exception e){
            return false;
        }
    }

    /**
     * Method for organizing an arraylist along the axis that is changing
     */
    public ArrayList<BlockPos> organize(ArrayList<BlockPos> list){
        ArrayList<BlockPos> newlist = new ArrayList<BlockPos>();
        // Floors from findFloorSize run diagonally, so X differs between the first two entries and
        // this is 0.
        int direction = valueChanging(list);

        if(direction == 0) //X value is changing
        {
            int lowest = list.get(0).func_177958_n();

            for(BlockPos b : list)
            {
                if(b.func_177958_n() < lowest) {
                    lowest = b.func_177958_n();
                }
            }

            int lowestNew = lowest;
            // Repeats the scan list.size() times so input order does not matter. Each pass appends
            // the entry at the next expected coordinate. Example: X values [5, 6, 4, 3] come out
            // as 3, 4, 5, 6. The output stops at the first gap in the values.
            for(int i = 0; i < list.size(); i++)
            {
                for(BlockPos b : list){
                    if(b.func_177958_n() == lowestNew) {
                        newlist.add(b);
                        lowestNew++;
                    }
                }
            }
        }

        if(direction == 1)//Z value is changing
        {
            int lowest = list.get(0).func_177952_p();

            for(BlockPos b : list)
            {
                if(b.func_177952_p() < lowest) {
                    lowest = b.func_177952_p();
                }
            }

            int lowestNew = lowest;
            for(int i = 0; i < list.size(); i++)
            {
                for(BlockPos b : list){
                    if(b.func_177952_p() == lowestNew) {
                        newlist.add(b);
                        lowestNew++;
                    }
                }
            }
        }
        return newlist;
    }

    /**
     * Returns the place in the array of the value that's changing with the corner
     * @param list From which list originally from
     * @return Whether it's X = 0, or Z = 1
     */
    public int valueChanging(ArrayList<BlockPos> list){
        try {
            // Needs at least two entries. Fewer make get(1) throw, which returns 2.
            if (list.get(0).func_177958_n() != list.get(1).func_177958_n()) {
                return 0;
            } else {
                return 1;
            }
        }
        catch (Exception e)
        {
            return 2;
        }
    }

    /**
     * Returns the lowest value of the arraylist along a chosen axis
     */
    public int getLowest(ArrayList<BlockPos> list, int direction){
        try {
        if(direction == 0)
        {
            int lowest = list.get(0).func_177958_n();

            for(BlockPos b : list)
            {
                if(b.func_177958_n() < lowest) {
                    lowest = b.func_177958_n();
                }
            }
            return lowest;
        }
        if(direction == 1)
        {
            int lowest = list.get(0).func_177952_p();

            for(BlockPos b : list)
            {
                if(b.func_177952_p() < lowest) {
                    lowest = b.func_177952_p();
                }
            }
            return lowest;
        }
        }
        catch (Exception e)
        {
            // An empty list, or a direction other than 0 or 1, yields 0, which cannot be told
            // apart from a real coordinate 0.
            return 0;
        }
        return 0;
    }

    /**
     * Returns the highest value of the arraylist along a chosen axis
     */
    public int getHighest(ArrayList<BlockPos> list, int direction){
        try {
        if(direction == 0)
        {
            int highest = list.get(0).func_177958_n();

            for(BlockPos b : list)
            {
                if(b.func_177958_n() > highest) {
                    highest = b.func_177958_n();
                }
            }
            return highest;
        }
        if(direction == 1)
        {
            int highest = list.get(0).func_177952_p();

            for(BlockPos b : list)
            {
                if(b.func_177952_p() > highest) {
                    highest = b.func_177952_p();
                }
            }
            return highest;
        }
        }
        catch (Exception e) {
            return 0;
        }
        return 0;
    }

    /**
     * Returns the number 'turned around' e.g Pass a 1 get a 0, pass a 0 get 1
     */
    public int reverse(int input){
        if(input == 0)
        {
            return 1;
        }
        if(input == 1)
        {
            return 0;
        }
        // Any input other than 0 maps to 0, so 2 becomes 0.
        return 0;
    }

    /**
     * Method for filling the floor of the structure with the correct amount of blocks
     * @param list The arraylist of blocks.
     * @param entity The Guinea Pig
     */
    public void fillFloor(ArrayList<BlockPos> list, Entity entity){

        // Covers the full bounding rectangle of the floor, both bounds inclusive. Example: X 3..6
        // and Z 10..13 lay 4x4 = 16 grass blocks.
        for(int i = getLowest(list, valueChanging(list)); i < getHighest(list, valueChanging(list)) + 1; i++) //For x value
        {
            for(int j = getLowest(list, reverse(valueChanging(list))); j < getHighest(list, reverse(valueChanging(list))) + 1; j++) //For z values
            {
                if(valueChanging(list) == 0){ //x value is changing - Means y value is constant so use it from list.
                    // Y comes from the first entry; every floor entry shares the same Y.
                    entity.field_70170_p.func_175656_a(new BlockPos(i, list.get(0).func_177956_o(), j), BlockInit.ANIMAL_GRASS.get().func_176223_P());
                }
                else if(valueChanging(list) == 0){
                    entity.field_70170_p.func_175656_a(new BlockPos(j, list.get(0).func_177956_o(), i), BlockInit.ANIMAL_GRASS.get().func_176223_P());
                }
            }
        }
    }

    /**
     * Built coop fence walls.
     * @param list list of positions, 0 being lowest.
     * @param entity guinea pig
     */
    public void fillWalls(ArrayList<BlockPos> list, Entity entity)
    {
        // Side walls sit one block outside the floor on the changing axis and one block up. They
        // span one past each end of the other axis so they also fill the corners. Example: X 3..6
        // and Z 10..13 give fences at X=7 and X=2 for Z 9..14.
        for(int i = getLowest(list, reverse(valueChanging(list))) - 1; i < getHighest(list, reverse(valueChanging(list))) + 2; i++ ) //Make Side Walls
        {
            entity.field_70170_p.func_175656_a(new BlockPos(getHighest(list, valueChanging(list)) + 1,list.get(0).func_177956_o() + 1, i), BlockInit.GLASS_FENCE.get().func_176223_P());
            entity.field_70170_p.func_175656_a(new BlockPos(getLowest(list, valueChanging(list)) - 1,list.get(0).func_177956_o() + 1, i), BlockInit.GLASS_FENCE.get().func_176223_P());
        }

        // Front walls cover only low..high because the corners are already placed. In the example
        // that is Z=14 and Z=9 for X 3..6, 20 fences in all.
        for(int i = getLowest(list, valueChanging(list)); i < getHighest(list, valueChanging(list)) + 1; i++) //Make Front Walls
        {
            entity.field_70170_p.func_175656_a(new BlockPos(i,list.get(0).func_177956_o() + 1, getHighest(list, reverse(valueChanging(list))) + 1), BlockInit.GLASS_FENCE.get().func_176223_P());
            entity.field_70170_p.func_175656_a(new BlockPos(i,list.get(0).func_177956_o() + 1, getLowest(list, reverse(valueChanging(list))) - 1), BlockInit.GLASS_FENCE.get().func_176223_P());
        }

    }

    /**
     * Wander around
     * @param entity guinea pig
     */
    public void wander(Entity entity){
        try {
           // A null result throws on the field read and is caught below, so a failed wander is
           // only logged.
           Vec3d destination = RandomPositionGenerator.func_75463_a((CreatureEntity) entity, 6,0);
            if (safeToMove(new BlockPos(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c), 0)) {
                ((CreatureEntity) entity).func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, 0.55F);
            }
        }
        catch (Exception e){
            System.out.println("Failed to find a path to move.");
        }
    }
}
