// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
