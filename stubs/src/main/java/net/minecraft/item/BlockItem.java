// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// The block is mapped to this item at construction; Minecraft maps it when the item is
		// registered.
		BLOCK_TO_ITEM.put(block, this);
	}
}
