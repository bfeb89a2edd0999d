package org.dratatix.pipsqueak;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The renderers ModClass registers draw each animal with its model and texture (issue 5). */
class RenderTest {
	@Test
	void eachAnimalIsDrawnWithItsModelAndTexture() throws Exception {
		Game game = new Game();
		game.run("summon pipsqueak:guinea_pig 0 64 0", "summon pipsqueak:mouse 2 64 0", "summon pipsqueak:squirrel 4 64 0");
		assertEquals(Arrays.asList("pipsqueak:guinea_pig#1: pipsqueak:textures/entity/guinea_pig.png, 3 boxes",
				"pipsqueak:mouse#1: pipsqueak:textures/entity/mouse.png, 9 boxes",
				"pipsqueak:squirrel#1: pipsqueak:textures/entity/squirrel.png, 15 boxes"), game.run("render"));
	}
}
