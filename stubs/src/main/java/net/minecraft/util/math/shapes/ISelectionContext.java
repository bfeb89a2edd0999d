// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.util.math.shapes;

/** Who is looking at or bumping into a block's shape; no one here asks it anything. */
public interface ISelectionContext {
}
