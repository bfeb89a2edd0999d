/*
 * Checks that the mod registers its expected counts of content, that a sample session prints one
 * line per command, and that the food bowl's outline and collision shapes are a low box.
 */
package org.dratatix.pipsqueak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;

import org.dratatix.pipsqueak.init.BlockInit;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class LoadTest {
	@Test
	void theModLoadsWithItsBlocksItemsSoundsEntitiesModelsAndRenderers() throws Exception {
		assertEquals("pipsqueak: 15 blocks, 17 items, 9 sound events, 3 entity types, 10 item models, 3 renderers", Launcher.loadMod());
	}

	@Test
	void theReadmeSessionPlacesGivesSummonsAndTicks() throws Exception {
		List<String> lines = new Game().run("setblock 0 64 0 pipsqueak:food_bowl", "give pipsqueak:acorn", "give pipsqueak:feed",
				"give pipsqueak:nothing", "summon pipsqueak:guinea_pig 0.5 65 0.5");
		assertEquals("block 0 64 0: minecraft:air -> pipsqueak:food_bowl", lines.get(0));
		assertEquals("pipsqueak:acorn (food)", lines.get(1));
		assertEquals("pipsqueak:feed", lines.get(2));
		assertEquals("Unknown item: pipsqueak:nothing", lines.get(3));
		assertEquals("pipsqueak:guinea_pig#1 added at 0.5 65 0.5", lines.get(4));
		// One line per command: the unknown item prints an error rather than nothing.
		assertEquals(5, lines.size());
	}

	@Test
	void theFoodBowlIsOutlinedAndBumpedIntoAsABowlNotACube() throws Exception {
		Launcher.loadMod();
		Block bowl = BlockInit.FOOD_BOWL.get();
		// In sixteenths of a block: 2 to 14 across x and z, and 4 high.
		AxisAlignedBB bounds = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);
		// The state is the bowl's default one; world, position and context are passed as null.
		VoxelShape outline = bowl.func_220053_a(bowl.func_176223_P(), null, null, null);
		VoxelShape collision = bowl.func_220071_b(bowl.func_176223_P(), null, null, null);
		assertEquals(bounds, outline.func_197752_a());
		assertEquals(bounds, collision.func_197752_a());
		// Same bounds, yet outline and collision must differ in what func_197756_d gives.
		assertNotEquals(outline.func_197756_d(), collision.func_197756_d());
	}
}
