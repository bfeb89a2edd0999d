/*
 * A grass block type that adds nothing to GrassBlock beyond its constructor properties.
 */
package org.dratatix.pipsqueak.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.GrassBlock;

public class AnimalGrass extends GrassBlock {

    public AnimalGrass(Block.Properties properties) {
        super(properties);
    }
}
