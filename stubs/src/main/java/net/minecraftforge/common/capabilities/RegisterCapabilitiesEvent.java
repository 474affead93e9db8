// Part of the Minecraft/Forge stand-in (stubs/), not the game: the event where mods name their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Registers nothing here; Forge's event records the type.
	 */
	public <T> void register(Class<T> type) {
	}
}
