/*
 * Another plain block; all of its behaviour comes from the properties passed to Block.
 */
package org.dratatix.pipsqueak.blocks;

import net.minecraft.block.Block;

public class RuinedWood extends Block {

    public RuinedWood(String name, Properties properties) {
        super(properties);
    }
}
