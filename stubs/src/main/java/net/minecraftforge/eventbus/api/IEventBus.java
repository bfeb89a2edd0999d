// Stand-in for Forge 31 (not Forge's code): only what pipsqueak and the launcher call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds the @SubscribeEvent methods of a class (its static ones) or of an object (its instance ones). */
	void register(Object target);

	/** Hands the event to each listener for it, in the order they were added. */
	boolean post(Event event);
}
