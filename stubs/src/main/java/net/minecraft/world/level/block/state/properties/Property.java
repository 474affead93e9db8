// Part of the Minecraft/Forge stand-in (stubs/), not the game: a block state property.
package net.minecraft.world.level.block.state.properties;

/**
 * Equal only to itself here; the game's properties compare by name and value class.
 */
public class Property<T extends Comparable<T>> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
