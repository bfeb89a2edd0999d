// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package com.mojang.blaze3d.vertex;

/** Where models draw: here each box drawn arrives whole, with its texture offset, instead of as vertices. */
public interface IVertexBuilder {
	void box(float x, float y, float z, float width, float height, float depth, int textureX, int textureY);
}
