/*
 * Checks what the renderers draw, through the launcher's render command and by drawing the guinea
 * pig model straight into a recording buffer.
 */
package org.dratatix.pipsqueak;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dratatix.pipsqueak.entity.guineapig.ModelGuineaPig;
import org.junit.jupiter.api.Test;

/** The renderers ModClass registers draw each animal with its model and texture. */
class RenderTest {
	@Test
	void eachAnimalIsDrawnWithItsModelAndTextureEachBoxOnce() throws Exception {
		Game game = new Game();
		game.run("summon pipsqueak:guinea_pig 0 64 0", "summon pipsqueak:mouse 2 64 0", "summon pipsqueak:squirrel 4 64 0");
		// Each box is counted once: two for the guinea pig, five for the mouse, fifteen for the
		// squirrel.
		assertEquals(Arrays.asList("pipsqueak:guinea_pig#1: pipsqueak:textures/entity/guinea_pig.png, 2 boxes",
				"pipsqueak:mouse#1: pipsqueak:textures/entity/mouse.png, 5 boxes",
				"pipsqueak:squirrel#1: pipsqueak:textures/entity/squirrel.png, 15 boxes"), game.run("render"));
	}

	@Test
	void theGuineaPigsBodyTakesItsOwnPartOfTheTexture() {
		List<String> offsets = new ArrayList<>();
		// The lambda is the buffer and records each box's texture offset; the two boxes must start
		// at rows 0 and 5.
		new ModelGuineaPig<>().func_225598_a_(null, (x, y, z, width, height, depth, textureX, textureY) -> offsets.add(textureX + "," + textureY), 0, 0, 1, 1, 1, 1);
		assertEquals(Arrays.asList("0,0", "0,5"), offsets);
	}
}
