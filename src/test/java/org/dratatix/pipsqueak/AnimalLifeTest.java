/*
 * Drives each animal through Game commands and ticks and checks the printed lines: the pen it
 * turns into grass and glass fence, where it heads beside a food bowl, when it sleeps and wakes,
 * which mobs frighten it, its sounds and its baby.
 */
package org.dratatix.pipsqueak;

import static org.dratatix.pipsqueak.Game.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The three animals' AIBrain in the launcher's world. */
class AnimalLifeTest {
	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "mouse", "squirrel"})
	void aStonePenTurnsToAnimalGrassWithGlassFenceWalls(String animal) throws Exception {
		Game game = new Game();
		// Floor: 3x3 stone at y 63, nine blocks. Walls: the 5x5 square at y 64 less its cleared
		// 3x3 middle, 25 - 9 = 16 blocks.
		game.run("fill -1 63 -1 1 63 1 minecraft:stone", "fill -2 64 -2 2 64 2 minecraft:stone", "fill -1 64 -1 1 64 1 minecraft:air",
				"summon pipsqueak:" + animal + " 0.5 64 0.5");
		List<String> lines = game.run("tick 1");
		assertEquals(9, lines.stream().filter(line -> line.matches("block -?[01] 63 -?[01]: minecraft:stone -> pipsqueak:animal_grass")).count());
		assertEquals(16, lines.stream().filter(line -> line.matches("block -?[0-2] 64 -?[0-2]: minecraft:stone -> pipsqueak:glass_fence")).count());
		// Once built, the pen is left alone: twenty more ticks change no block.
		assertEquals(0, game.run("tick 20").stream().filter(line -> line.startsWith("block ")).count());
	}

	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "mouse", "squirrel"})
	void itHeadsBesideTheFoodBowlAtTheEndOfItsDiagonalAndNowhereElseThatTick(String animal) throws Exception {
		Game game = new Game();
		String heads = "pipsqueak:" + animal + "#1 heads to ";
		game.run("fill -6 63 -6 1 63 1 minecraft:stone", "setblock 1 64 1 pipsqueak:food_bowl", "summon pipsqueak:" + animal + " 0.5 64 0.5");
		for (int visit = 0; visit < 3; visit++) {
			// tickUntil returns the lines up to and including the tick that printed the wanted
			// one, and fails the test after 5000 ticks.
			List<String> lines = game.tickUntil(line -> line.equals(heads + "2 64 1"), 5000);
			assertTrue(lines.stream().noneMatch(line -> line.startsWith("block ")));
			// The last heads-to line so far must be the one beside the bowl, so no other target
			// follows it that tick.
			assertEquals(heads + "2 64 1", lines.stream().filter(line -> line.startsWith(heads)).reduce((first, last) -> last).get());
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "mouse", "squirrel"})
	void itWandersThenSleepsSilentFor75TicksAndWakes(String animal) throws Exception {
		Game game = new Game();
		String name = "pipsqueak:" + animal + "#1";
		game.run("fill -3 63 -3 3 63 3 minecraft:stone", "summon pipsqueak:" + animal + " 0.5 64 0.5");
		game.tickUntil(line -> line.startsWith(name + " heads to "), 3000);
		game.tickUntil(line -> line.equals(name + " goes silent"), 10000);
		game.tickUntil(line -> line.equals(name + " goes loud"), 100);
		// ticks counts from the tick after the silent line, so waking comes on the 75th tick of
		// sleep.
		assertEquals(75, game.ticks);
	}

	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "squirrel"})
	void eachHostileMobNearbyFrightensItOnceUntilTheMobHasGoneAndComeBack(String animal) throws Exception {
		Game game = new Game();
		String name = "pipsqueak:" + animal + "#1";
		String fright = "sound pipsqueak:entity.guinea_pig.hurt " + name;
		game.run("summon pipsqueak:" + animal + " 0.5 64 0.5");
		for (String mob : new String[] {"creeper", "zombie", "skeleton", "pillager", "spider", "zombie_villager"}) {
			boolean heard = false;
			// A sleeping animal is not frightened, so each mob is tried up to twenty times, until
			// one visit is heard.
			for (int visit = 0; visit < 20 && !heard; visit++) {
				List<String> lines = game.run("summon minecraft:" + mob + " 10 64 0.5", "tick 1");
				// The mob is 9.5 blocks away; exactly one fright is wanted unless the lines so far
				// left the animal asleep.
				assertEquals(game.silent(name) ? 0 : 1, count(lines, fright), mob);
				heard = count(lines, fright) == 1;
				assertEquals(0, count(game.run("tick 100"), fright), mob);
				// Killing the mob and ticking once lets the animal see it gone, so the next summon
				// counts as a return.
				game.run("kill minecraft:" + mob, "tick 1");
			}
			assertTrue(heard, mob);
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "squirrel"})
	void neitherAFarMobNorAnotherAnimalFrightensIt(String animal) throws Exception {
		Game game = new Game();
		// The zombie is 10.5 blocks away, one block farther than the mobs that frighten in the
		// test above.
		game.run("summon pipsqueak:" + animal + " 0.5 64 0.5", "summon minecraft:zombie 11 64 0.5", "summon pipsqueak:mouse 1 64 0.5",
				"summon pipsqueak:guinea_pig 0 64 1");
		assertEquals(0, count(game.run("tick 50"), "sound pipsqueak:entity.guinea_pig.hurt pipsqueak:" + animal + "#1"));
	}

	@ParameterizedTest
	@CsvSource({"guinea_pig, 80", "mouse, 80", "squirrel, 200"})
	void itPlaysAmbientSoundsEachIntervalHurtAndDeathSoundsAndNoneAsleep(String animal, int interval) throws Exception {
		Game game = new Game();
		String name = "pipsqueak:" + animal + "#1";
		String sound = "sound pipsqueak:entity." + animal + ".";
		game.run("summon pipsqueak:" + animal + " 0.5 64 0.5");
		assertEquals(Collections.singletonList(sound + "hurt " + name), game.run("hurt pipsqueak:" + animal));
		for (int tick = 1; tick <= 5 * interval; tick++) {
			List<String> lines = game.run("tick 1");
			// Ambient sounds come only on multiples of the interval, e.g. ticks 80, 160, up to 400
			// for a guinea pig, and none on a tick the animal is asleep.
			assertEquals(tick % interval == 0 && !game.silent(name) ? 1 : 0, count(lines, sound + "ambient " + name), "tick " + tick);
		}
		game.tickUntil(line -> line.equals(name + " goes silent"), 10000);
		assertEquals(Collections.emptyList(), game.run("hurt pipsqueak:" + animal));
		game.tickUntil(line -> line.equals(name + " goes loud"), 100);
		// An animal asleep when killed is removed without its death sound.
		List<String> death = game.silent(name) ? Collections.singletonList(name + " removed") : Arrays.asList(sound + "death " + name, name + " removed");
		assertEquals(death, game.run("kill pipsqueak:" + animal));
	}

	@ParameterizedTest
	@ValueSource(strings = {"guinea_pig", "squirrel"})
	void breedingGivesAGlowingBabyOfTheSameKind(String animal) throws Exception {
		Game game = new Game();
		String id = "pipsqueak:" + animal;
		List<String> lines = game.run("summon " + id + " 0 64 0", "summon " + id + " 3 64 0", "breed " + id);
		// subList skips the two parents' summon lines; the baby is the third entity and glows
		// before it is added.
		assertEquals(Arrays.asList(id + "#3 glows", id + "#3 added at 1 64 0"), lines.subList(2, lines.size()));
	}
}
