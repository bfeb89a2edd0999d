/*
 * A plain block whose behaviour comes entirely from the given properties.
 */
package org.dratatix.pipsqueak.blocks;

import net.minecraft.block.Block;

public class RuinedLog extends Block {

    public RuinedLog(String name, Properties properties) {
        super(properties);
    }
}
