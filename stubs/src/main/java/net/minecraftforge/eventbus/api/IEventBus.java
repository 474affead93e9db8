// Part of the Minecraft/Forge stand-in (stubs/), not the game: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Returns whether the event was canceled. */
	boolean post(Event event);
}
