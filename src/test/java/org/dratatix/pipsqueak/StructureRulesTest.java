/*
 * Builds a stone floor, puts one animal on it, makes its AIBrain by reflection and calls the
 * brain's public methods by name, checking the floor scan, its order, lowest and highest values,
 * walls and fills.
 */
package org.dratatix.pipsqueak;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The pen rules each animal's AIBrain rests on: floor scan, walls, ordering, lowest and highest, the fills. */
class StructureRulesTest {
	private Game game;
	private Object brain;
	private Entity animal;

	/** A 5x5 stone floor at y 63 from -2 to 2, and the animal standing on it at x, z. */
	private void standOnFloor(String id, double x, double z) throws Exception {
		game = new Game();
		game.run("fill -2 63 -2 2 63 2 minecraft:stone", "summon pipsqueak:" + id + " " + x + " 64 " + z);
		animal = game.launcher.world().getEntities().get(0);
		// The brain class comes from the id with underscores dropped, e.g. guinea_pig gives
		// entity.guineapig.ai.AIBrain, built from the animal.
		brain = Class.forName("org.dratatix.pipsqueak.entity." + id.replace("_", "") + ".ai.AIBrain").getConstructor(animal.getClass()).newInstance(animal);
		// Running no command drops any line printed since, so later run() calls return only what
		// the brain's calls printed.
		game.run();
	}

	private Object call(String name, Object... args) throws Exception {
		// The first public method with that name and argument count is invoked; argument types are
		// not checked.
		for (Method method : brain.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				return method.invoke(brain, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	@SuppressWarnings("unchecked")
	private ArrayList<BlockPos> floor() throws Exception {
		return (ArrayList<BlockPos>) call("findFloorSize", animal);
	}

	private static List<BlockPos> at(int... xz) {
		List<BlockPos> list = new ArrayList<>();
		for (int i = 0; i < xz.length; i += 2) {
			list.add(new BlockPos(xz[i], 63, xz[i + 1]));
		}
		return list;
	}

	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "mouse", "squirrel"})
	void theFloorScanFollowsTheStoneDiagonalAndIsOrderedAlongX(String id) throws Exception {
		standOnFloor(id, 0.5, 0.5);
		// From the animal at 0, 0 the scan gives 1, 1 and 2, 2 first, then 0, 0 back to -2, -2;
		// organize sorts these by x.
		assertEquals(at(1, 1, 2, 2, 0, 0, -1, -1, -2, -2), floor());
		assertEquals(at(-2, -2, -1, -1, 0, 0, 1, 1, 2, 2), call("organize", floor()));
		assertEquals(Arrays.asList(0, -2, 2, -2, 2), Arrays.asList(call("valueChanging", floor()), call("getLowest", floor(), 0),
				call("getHighest", floor(), 0), call("getLowest", floor(), 1), call("getHighest", floor(), 1)));

		// Planks and animal grass at the ends are not taken, cutting the diagonal to three blocks.
		game.run("setblock 2 63 2 minecraft:oak_planks", "setblock -2 63 -2 pipsqueak:animal_grass");
		assertEquals(at(1, 1, 0, 0, -1, -1), floor());
		game.run("fill -1 63 -1 1 63 1 minecraft:air", "setblock 0 63 0 minecraft:stone");
		ArrayList<BlockPos> single = floor();
		assertEquals(at(0, 0), single);
		// A single block gives valueChanging 2, lowest and highest 0 for 2, and no walls.
		assertEquals(Arrays.asList(2, 0, 0, false), Arrays.asList(call("valueChanging", single), call("getLowest", single, 2),
				call("getHighest", single, 2), call("hasWalls", single, animal)));
	}

	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "mouse", "squirrel"})
	void wallsOfStoneOrGlassFenceAtBothEndsMakeAPen(String id) throws Exception {
		standOnFloor(id, 0.5, 0.5);
		assertEquals(false, call("hasWalls", floor(), animal));
		game.run("fill -3 64 -3 3 64 3 minecraft:stone", "fill -2 64 -2 2 64 2 minecraft:air");
		assertEquals(true, call("hasWalls", floor(), animal));
		game.run("fill -3 64 -3 3 64 3 pipsqueak:glass_fence", "fill -2 64 -2 2 64 2 minecraft:air");
		assertEquals(true, call("hasWalls", floor(), animal));
		// Clearing the x = 3 and z = 3 sides leaves walls at one end of the diagonal only.
		game.run("fill 3 64 -3 3 64 3 minecraft:air", "fill -3 64 3 3 64 3 minecraft:air");
		assertEquals(false, call("hasWalls", floor(), animal));
		game.run("fill -3 64 -3 3 64 3 minecraft:air", "setblock 3 64 2 minecraft:stone", "setblock -1 64 -2 minecraft:stone");
		assertEquals(false, call("hasWalls", floor(), animal));
	}

	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "mouse", "squirrel"})
	void theFillsCoverTheRectangleOfTheDiagonalAndTheRingAroundIt(String id) throws Exception {
		standOnFloor(id, 1.5, 0.5);
		ArrayList<BlockPos> floor = floor();
		// From 1.5, 0.5 the diagonal runs from 2, 1 down to -1, -2: four blocks.
		assertEquals(at(2, 1, 1, 0, 0, -1, -1, -2), floor);
		call("fillFloor", floor, animal);
		List<String> grass = game.run();
		// Grass fills the rectangle x -1 to 2, z -2 to 1: 4 x 4 = 16 blocks.
		assertEquals(16, grass.size());
		assertEquals(16, grass.stream().filter(line -> line.matches("block (-1|0|1|2) 63 (-2|-1|0|1): minecraft:stone -> pipsqueak:animal_grass")).count());
		call("fillWalls", floor, animal);
		List<String> walls = game.run();
		// Fence rings it one block out at y 64, x -2 to 3 and z -3 to 2: 6 x 6 - 16 = 20 blocks.
		assertEquals(20, walls.size());
		assertEquals(20, walls.stream().filter(line -> line.matches("block (-2 64 -?\\d|3 64 -?\\d|-?\\d 64 2|-?\\d 64 -3): minecraft:air -> pipsqueak:glass_fence")).count());
	}
}
