// Stand-in for Forge 31 (not Forge's code): only what pipsqueak and the launcher call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
