/*
 * Shuts a mouse in planks or a squirrel in logs and checks that it turns one block of that wood
 * into its ruined kind, puffs particles and is removed.
 */
package org.dratatix.pipsqueak;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Mice gnaw planks and squirrels gnaw logs into that wood's ruined block, then are gone. */
class DigHoleTest {
	/** Ticks the animal shut in a one-block hole of that block until it is gone; answers what it left. */
	private static List<String> gnawOut(String animal, String block) throws Exception {
		Game game = new Game();
		String name = "pipsqueak:" + animal + "#1";
		// A 3x3x3 cube of the block from y 63 to 65 with only its centre cleared, where the animal
		// is summoned.
		game.run("fill -1 63 -1 1 65 1 " + block, "setblock 0 64 0 minecraft:air", "summon pipsqueak:" + animal + " 0.5 64 0.5");
		List<String> lines = game.tickUntil(line -> line.equals(name + " removed"), 5000);
		// Only block changes, particles and removal are kept, and coordinates are stripped, so the
		// list does not depend on which wall block was gnawed.
		return lines.stream().filter(line -> line.startsWith("block ") || line.equals(name + " puffs out particles") || line.equals(name + " removed"))
				.map(line -> line.replaceAll("^block -?\\d+ -?\\d+ -?\\d+", "block")).collect(Collectors.toList());
	}

	@ParameterizedTest
	@CsvSource({"oak, oak", "spruce, spruce", "birch, birch", "jungle, jungle", "acacia, acacia", "dark_oak, darkoak"})
	void aMouseGnawsPlanksIntoThatWoodsRuinedWood(String wood, String ruined) throws Exception {
		assertEquals(Arrays.asList("block: minecraft:" + wood + "_planks -> pipsqueak:" + ruined + "_ruined_wood",
				"pipsqueak:mouse#1 puffs out particles", "pipsqueak:mouse#1 removed"), gnawOut("mouse", "minecraft:" + wood + "_planks"));
	}

	@ParameterizedTest
	@CsvSource({"oak", "spruce", "birch", "jungle", "acacia", "dark_oak"})
	void aSquirrelGnawsLogsIntoThatWoodsRuinedLog(String wood) throws Exception {
		assertEquals(Arrays.asList("block: minecraft:" + wood + "_log -> pipsqueak:ruined_" + wood + "_log",
				"pipsqueak:squirrel#1 puffs out particles", "pipsqueak:squirrel#1 removed"), gnawOut("squirrel", "minecraft:" + wood + "_log"));
	}
}
