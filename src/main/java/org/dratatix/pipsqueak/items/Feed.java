package org.dratatix.pipsqueak.items;

import net.minecraft.item.Item;

public class Feed extends Item {
	public Feed() {
		setRegistryName("feed");
		func_77655_b("feed");
	}
}
