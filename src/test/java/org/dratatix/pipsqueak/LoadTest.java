package org.dratatix.pipsqueak;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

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
		assertEquals(5, lines.size());
	}
}
