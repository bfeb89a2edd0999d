// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151571_B = new Material();
}
