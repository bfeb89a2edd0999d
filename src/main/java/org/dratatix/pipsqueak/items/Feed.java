/*
 * A plain item with default properties, registered under the name "feed".
 */
package org.dratatix.pipsqueak.items;

import net.minecraft.item.Item;

public class Feed extends Item {
	public Feed() {
		super(new Item.Properties());
		setRegistryName("feed");
	}
}
