// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.getMaterial();
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
