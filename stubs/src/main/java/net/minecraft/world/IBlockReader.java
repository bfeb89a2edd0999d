// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.world;

/** Where a block's shape is asked from; no one here asks it anything. */
public interface IBlockReader {
}
