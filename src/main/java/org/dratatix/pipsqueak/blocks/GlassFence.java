/*
 * A fence block type that only passes its properties through to FenceBlock.
 */
package org.dratatix.pipsqueak.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;

public class GlassFence extends FenceBlock {

    public GlassFence(Block.Properties properties) {
        super(properties);
    }
}
