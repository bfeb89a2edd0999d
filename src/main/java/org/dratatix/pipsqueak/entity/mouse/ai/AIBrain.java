/*
 * Drives a mouse's idle behaviour from a goal's start check, which returns false every time and
 * does its work as side effects. Each check either continues a sleep count or rolls a number that
 * can head the mouse toward a food bowl, make it wander, or start a sleep. A boredom count that
 * passes 40 triggers a short random move. Every check also reads the block under the mouse:
 * findFloorSize collects a diagonal run of floor blocks and hasWalls tests the run's two ends. On
 * a field_150348_b base, the run's bounding square is then covered with ANIMAL_GRASS and ringed
 * with GLASS_FENCE one level up.
 */
package org.dratatix.pipsqueak.entity.mouse.ai;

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

import org.dratatix.pipsqueak.entity.mouse.Mouse;
import org.dratatix.pipsqueak.init.BlockInit;

public class AIBrain extends Goal {
	/**
	 * Kept as a plain Entity, so each method that sets a path casts it to CreatureEntity, which a
	 * Mouse is.
	 */
	public Entity mouse;
	boolean scared = false;
	int bored = 0;
	/**
	 * 0 means awake; from 1 it rises by one per check, and once it reaches 75 the next check ends
	 * the sleep and resets it to 0.
	 */
	int sleep = 0;
	
	public AIBrain(Mouse mouse) {
		this.mouse = mouse;
		
	}
 
	
	@Override
	public boolean func_75250_a() {
		Random rand = new Random();
		
		// Example: case 3 sets sleep to 1, the next 74 checks raise it to 75, and the check after
		// that takes the else branch and clears the flag.
		if(sleep < 75 && sleep > 0) {
			sleep();
		}
		else {
			sleep = 0;
			mouse.func_174810_b(false);
			// Cases 1 and 2 fall through into the following cases.
			switch (rand.nextInt(5)) {
			case 1:
				bored = 0;
				sleep = 0;
				if(findFoodBowl(mouse) != null) {
					
					// findFoodBowl returns the block whose func_177984_a neighbour is the bowl, so
					// this passes the bowl's own position.
					navigateToBowl(findFoodBowl(mouse).func_177984_a(), mouse);
				}
				
			case 2:
				bored = 0;
				sleep = 0;
				wander(mouse);
				
			case 3:
				if(rand.nextInt(30) == 1) {
					sleep();
				}
				break;
			}
			
			// After a reset by case 1 or 2, bored is 1 here, so passing 40 takes 40 more checks in
			// a row that roll 0, 3 or 4 with no sleep.
			bored++;
		}
		
		// If the point is null or fails safeToMove, bored stays above 40 and the move is retried
		// on each later check.
		if(bored > 40) {
			Vec3d vec3d = RandomPositionGenerator.func_75463_a((CreatureEntity) mouse, 5, 4);
			if(vec3d != null) {
				BlockPos pos = new BlockPos(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				
				if(safeToMove(pos, 0)) {
					((CreatureEntity) mouse).func_70661_as().func_75492_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.25D);
					bored = 0;
					sleep = 0;
				}
			}
		
		}
		
		// Called for its block changes; the result is ignored.
		isInStructure(mouse);
			
		return false;
	}
	
	public void sleep() {
		bored = 0;
		mouse.func_174810_b(true);
		sleep++;
	}
	
	public boolean isScared(Entity ent) {
		List<Entity> nearbyEntities = (ent.field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(ent.func_226277_ct_() - 10, ent.func_226278_cu_() - 10, ent.func_226281_cx_() - 10, ent.func_226277_ct_() + 10, ent.func_226278_cu_() + 10, ent.func_226281_cx_() + 10)));
		for(Entity e : nearbyEntities) {
			// The first of the seven listed names found returns true at once and leaves scared
			// unchanged.
			switch (e.func_200200_C_().toString()) {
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
		
		public BlockPos findFoodBowl(Entity ent) {
			ArrayList<BlockPos> floor = findFloorSize(ent);
			
			// Tries to find a food bowl within one of its rooms.
			for(BlockPos position : floor) {
				// Returns the first match in findFloorSize order, or null when none matches.
				if(ent.field_70170_p.func_180495_p(position.func_177984_a()).func_177230_c() == BlockInit.FOOD_BOWL.get()) {
					return position;
				}
			}
			
			return null;
		}
		
		public void navigateToBowl(BlockPos pos, Entity ent) {
			// Tries x plus 1, then x minus 1; if neither passes, no path is set.
			if(safeToMove(pos, 1)) {
				((CreatureEntity) ent).func_70661_as().func_75492_a(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p(), 0.55F);
			}
			else if(safeToMove(pos, -1)){
				((CreatureEntity) ent).func_70661_as().func_75492_a(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p(), 0.55F);

			}
		}
		
		public boolean safeToMove(BlockPos pos, int differenceX) {
			// True only when the block at pos, moved by differenceX along x, is exactly
			// Blocks.field_150350_a.
			if(mouse.field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n() + differenceX, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
				return true;
			}
			
			else return false;
		}
		
		public boolean isInStructure(Entity ent) {
			//1.Check if the baseblock is a structure block.
			//2.Check if it is created in the shape of a room.
			//3.Check if the room even has walls.
			//4.Call fillFloor and fillWalls when we have a complete room. 
			BlockState ourBlockState = ent.field_70170_p.func_180495_p(new BlockPos(ent.func_226277_ct_(), ent.func_226278_cu_() - 1, ent.func_226281_cx_()));
			// This tests one block, while findFloorSize tests the material
			// Material.field_151576_e, so the run may include other blocks of that material.
			if(ourBlockState.func_177230_c() == Blocks.field_150348_b) {
				ArrayList<BlockPos> floor = findFloorSize(ent);
				if(floor.size() > 0 && hasWalls(floor, ent)) {
					fillFloor(floor, ent);
					fillWalls(floor, ent);
					
					return true;
				}
			}
			
			else if(ourBlockState.func_177230_c() == BlockInit.FOOD_BOWL.get()) {
				ArrayList<BlockPos> floor = findFloorSize(ent);
				if(floor.size() > 0 && hasWalls(floor, ent)) {
				
					return true;
			}
			}
				
			return false;
		}
		
		public ArrayList<BlockPos> findFloorSize(Entity ent) {
			//SCAN DIAGONALLY OUT FROM THE BASE BLOCK FOR OTHER STRUCTURE BLOCKS.
			ArrayList<BlockPos> floor = new ArrayList<BlockPos>();
			
			// Walks the layer below the entity diagonally, with x and z rising together, until it
			// meets a block of another material; an entity at x 10, z 10 on a run from 8 to 12
			// yields x 11, 12, 10, 9, 8.
			for(int i = 1; ent.field_70170_p.func_180495_p(new BlockPos(ent.func_226277_ct_() + i, ent.func_226278_cu_() - 1, ent.func_226281_cx_() + i)).func_185904_a() == Material.field_151576_e; i++) {
				floor.add(new BlockPos(ent.func_226277_ct_() + i, ent.func_226278_cu_() - 1, ent.func_226281_cx_() + i));
			}
			
			// Added whatever its material, so the list always holds at least this centre block.
			floor.add(new BlockPos(ent.func_226277_ct_(), ent.func_226278_cu_() - 1, ent.func_226281_cx_()));
			
			for(int i = 1; ent.field_70170_p.func_180495_p(new BlockPos(ent.func_226277_ct_() - i, ent.func_226278_cu_() - 1, ent.func_226281_cx_() - i)).func_185904_a() == Material.field_151576_e; i++) {
				floor.add(new BlockPos(ent.func_226277_ct_() - i, ent.func_226278_cu_() - 1, ent.func_226281_cx_() - i));
			}
			
			return floor;
		}
	
		public boolean hasWalls(ArrayList<BlockPos> floor, Entity ent) {
			// Only this parameter is replaced; the caller's list keeps scan order, which is why
			// fillFloor and fillWalls use only minima, maxima and the y of floor.get(0).
			floor = organize(floor);
			
			try {
				// A single-block floor organizes to an empty list, so get throws and the catch
				// returns false.
				BlockPos cornerPos1 = floor.get(0).func_177981_b(1);
				BlockPos cornerPos2 = floor.get(floor.size() - 1).func_177981_b(1);
				int cornerAmount1 = 0;
				int cornerAmount2 = 0;
				
				// Runs the four neighbour checks once each; a neighbour counts if it has the floor
				// material or is GLASS_FENCE.
				for(int i = 0; i < 4; i++) { // CALCULATION FOR CORNER 1.
					switch (i) {
					case 0: {
						if(ent.field_70170_p.func_180495_p(cornerPos1.func_177978_c()).func_185904_a() == Material.field_151576_e || ent.field_70170_p.func_180495_p(cornerPos1.func_177978_c()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
							cornerAmount1++;
						}
						break;
					}
					case 1: {
						if(ent.field_70170_p.func_180495_p(cornerPos1.func_177968_d()).func_185904_a() == Material.field_151576_e || ent.field_70170_p.func_180495_p(cornerPos1.func_177968_d()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
							cornerAmount1++;
						}
						break;
					}
					case 2: {
						if(ent.field_70170_p.func_180495_p(cornerPos1.func_177976_e()).func_185904_a() == Material.field_151576_e || ent.field_70170_p.func_180495_p(cornerPos1.func_177976_e()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
							cornerAmount1++;
						}
						break;
					}
					case 3: {
						if(ent.field_70170_p.func_180495_p(cornerPos1.func_177974_f()).func_185904_a() == Material.field_151576_e || ent.field_70170_p.func_180495_p(cornerPos1.func_177974_f()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
							cornerAmount1++;
						}
					}
					}
				}
				
				for(int i = 0; i < 4; i++) { // CALCULATION FOR CORNER 2.
					switch (i) {
					case 0: {
						if(ent.field_70170_p.func_180495_p(cornerPos2.func_177978_c()).func_185904_a() == Material.field_151576_e || ent.field_70170_p.func_180495_p(cornerPos2.func_177978_c()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
							cornerAmount2++;
						}
						break;
					}
					case 1: {
						if(ent.field_70170_p.func_180495_p(cornerPos2.func_177968_d()).func_185904_a() == Material.field_151576_e || ent.field_70170_p.func_180495_p(cornerPos2.func_177968_d()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
							cornerAmount2++;
						}
						break;
					}
					case 2: {
						if(ent.field_70170_p.func_180495_p(cornerPos2.func_177976_e()).func_185904_a() == Material.field_151576_e || ent.field_70170_p.func_180495_p(cornerPos2.func_177976_e()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
							cornerAmount2++;
						}
						break;
					}
					case 3: {
						if(ent.field_70170_p.func_180495_p(cornerPos2.func_177974_f()).func_185904_a() == Material.field_151576_e || ent.field_70170_p.func_180495_p(cornerPos2.func_177974_f()).func_177230_c() == BlockInit.GLASS_FENCE.get()) {
							cornerAmount2++;
						}
					}
					}
				}
				
				// Both ends need at least two such neighbours.
				if(cornerAmount1 > 1 && cornerAmount2 > 1) {
					return true;
				}
			}
			
			catch(Exception e) {
				return false;
			}
			
			return false;
		}
		
		public ArrayList<BlockPos> organize(ArrayList<BlockPos> floor) {
			ArrayList<BlockPos> organized = new ArrayList<BlockPos>();
			// The first two entries of a diagonal list always differ in x, so lists of two or more
			// give direction 0 and a sort by x.
			int direction = valueChanging(floor);
			
			if(direction == 0) { // Organize from X_LOW to X_HIGH.
				int lowest = floor.get(0).func_177958_n();
				for(BlockPos pos : floor) {
					if(pos.func_177958_n() < lowest) {
						lowest = pos.func_177958_n();
					}
				}
				
				int lowestNew = lowest;
				
				// Each pass adds entries whose x equals the next expected value, so x 11, 12, 10,
				// 9, 8 comes out as 8, 9, 10, 11, 12.
				for(int i = 0; i < floor.size(); i++) {
					for(BlockPos pos : floor) {
						if(pos.func_177958_n() == lowestNew) {
							organized.add(pos);
							lowestNew++;
						}
					}
				}
			}
			
			if(direction == 1) { // Organize from Z_LOW to Z_HIGH.
				int lowest = floor.get(0).func_177952_p();
				for(BlockPos pos : floor) {
					if(pos.func_177952_p() < lowest) {
						lowest = pos.func_177952_p();
					}
				}
				
				int lowestNew = lowest;
				
				for(int i = 0; i < floor.size(); i++) {
					for(BlockPos pos : floor) {
						if(pos.func_177952_p() == lowestNew) {
							organized.add(pos);
							lowestNew++;
						}
					}
				}
			}
			
			return organized;
		}
		
		public int valueChanging(ArrayList<BlockPos> floor) {
			try {
				// Fewer than two entries makes get(1) throw, which gives 2.
				if(floor.get(0).func_177958_n() != floor.get(1).func_177958_n()) {
					return 0;
				}
				
				return 1;
			}
			
			catch (Exception e) {
				return 2;
			}
		}
		
		public int getLowest(ArrayList<BlockPos> floor, int value) {
			// value 0 == X
			// value 1 == Z
			
			try {
				// Any value other than 0 or 1, or an empty list, yields 0.
				if(value == 0) {
					int lowest = floor.get(0).func_177958_n();
					for(BlockPos pos : floor) {
						if(pos.func_177958_n() < lowest) {
							lowest = pos.func_177958_n();
						}
					}
					return lowest;
				}
				
				if(value == 1) {
					int lowest = floor.get(0).func_177952_p();
					for(BlockPos pos : floor) {
						if(pos.func_177952_p() < lowest) {
							lowest = pos.func_177952_p();
						}
					}
					
					return lowest;
				}
			}
			
			catch (Exception e) {
				
			}
			
			return 0;
			
		}
		
		public int getHighest(ArrayList<BlockPos> floor, int value) {
			// value 0 == X
			// value 1 == Z
			
			try {
				if(value == 0) {
					int highest = floor.get(0).func_177958_n();
					for(BlockPos pos : floor) {
						if(pos.func_177958_n() > highest) {
							highest = pos.func_177958_n();
						}
					}
					return highest;
				}
				
				if(value == 1) {
					int highest = floor.get(0).func_177952_p();
					for(BlockPos pos : floor) {
						if(pos.func_177952_p() > highest) {
							highest = pos.func_177952_p();
						}
					}
					
					return highest;
				}
			}
			
			catch (Exception e) {
				
			}
			
			return 0;
			
		}
		
		public int reverse(int value) {
			if(value == 0)
				return 1;
			if(value == 1)
				return 0;
			else return 0;
		}
		
		public void fillFloor(ArrayList<BlockPos> floor, Entity ent) {
			// Floors that reach here always give direction 0, so i runs over x and j over z; the 8
			// to 12 example fills 25 blocks.
			for(int i = getLowest(floor, valueChanging(floor)); i < getHighest(floor, valueChanging(floor)) + 1; i++) {
				for(int j = getLowest(floor, reverse(valueChanging(floor))); j < getHighest(floor, reverse(valueChanging(floor))) + 1; j++) {
					if(valueChanging(floor) == 0) {
						ent.field_70170_p.func_175656_a(new BlockPos(i, floor.get(0).func_177956_o(), j), BlockInit.ANIMAL_GRASS.get().func_176223_P());
					}
					
					else if(valueChanging(floor) == 1) {
						ent.field_70170_p.func_175656_a(new BlockPos(j, floor.get(0).func_177956_o(), i), BlockInit.ANIMAL_GRASS.get().func_176223_P());
					}
				}
				
			}
			
		}
		
		public void fillWalls(ArrayList<BlockPos> floor, Entity ent) {
			
			// One level above the floor, this loop places columns at x 7 and 13 for z 7 to 13 when
			// x and z span 8 to 12, and the next loop adds z 7 and 13 for x 8 to 12, 24 blocks in
			// all.
			for(int i = getLowest(floor, reverse(valueChanging(floor))) - 1; i < getHighest(floor, reverse(valueChanging(floor))) + 2; i++) {
				ent.field_70170_p.func_175656_a(new BlockPos(getHighest(floor, valueChanging(floor)) + 1, floor.get(0).func_177956_o() + 1, i), BlockInit.GLASS_FENCE.get().func_176223_P());
				ent.field_70170_p.func_175656_a(new BlockPos(getLowest(floor, valueChanging(floor)) - 1, floor.get(0).func_177956_o() + 1, i), BlockInit.GLASS_FENCE.get().func_176223_P());
			}
			
			for(int i = getLowest(floor, valueChanging(floor)); i < getHighest(floor, valueChanging(floor)) + 1; i++) {
				ent.field_70170_p.func_175656_a(new BlockPos(i, floor.get(0).func_177956_o() + 1, getHighest(floor, reverse(valueChanging(floor))) + 1), BlockInit.GLASS_FENCE.get().func_176223_P());
				ent.field_70170_p.func_175656_a(new BlockPos(i, floor.get(0).func_177956_o() + 1, getLowest(floor, reverse(valueChanging(floor))) - 1), BlockInit.GLASS_FENCE.get().func_176223_P());

			}
		
		}
		
		public void wander(Entity ent) {
			// Only picks a target when func_75500_f on the navigator is true; a null point throws
			// on field access, and the catch prints a message instead of moving.
			if(((CreatureEntity) ent).func_70661_as().func_75500_f()) {
				try {
					Vec3d wander = RandomPositionGenerator.func_75463_a((CreatureEntity) ent, 25, 4);
					((CreatureEntity) ent).func_70661_as().func_75492_a(wander.field_72450_a, wander.field_72448_b, wander.field_72449_c, 1.25D);
				} 
				catch(Exception e) {
					System.out.println("An error occurred.");
				}
				}
			
			}
		
		
		
}
