// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The game's own blocks that the mod and the launcher's world use; the launcher registers them before any mod. */
public class Blocks {
	private static final Material AIR = new Material();
	private static final Material WOOD = new Material();

	public static final Block field_150350_a = block("air", AIR);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_196662_n = block("oak_planks", WOOD);
	public static final Block field_196664_o = block("spruce_planks", WOOD);
	public static final Block field_196666_p = block("birch_planks", WOOD);
	public static final Block field_196668_q = block("jungle_planks", WOOD);
	public static final Block field_196670_r = block("acacia_planks", WOOD);
	public static final Block field_196672_s = block("dark_oak_planks", WOOD);
	public static final Block field_196617_K = block("oak_log", WOOD);
	public static final Block field_196618_L = block("spruce_log", WOOD);
	public static final Block field_196619_M = block("birch_log", WOOD);
	public static final Block field_196620_N = block("jungle_log", WOOD);
	public static final Block field_196621_O = block("acacia_log", WOOD);
	public static final Block field_196623_P = block("dark_oak_log", WOOD);

	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
