// Part of the Minecraft/Forge stand-in (stubs/), not the game: the 16x16x16 values of a chunk section.
package net.minecraft.world.level.chunk;

import java.util.Arrays;

public class PalettedContainer<T> {
	private final Object[] values = new Object[4096];

	public PalettedContainer(T initial) {
		Arrays.fill(values, initial);
	}

	@SuppressWarnings("unchecked")
	public T m_63087_(int x, int y, int z) {
		return (T) values[(y << 8) | (z << 4) | x];
	}

	@SuppressWarnings("unchecked")
	public T getAndSet(int x, int y, int z, T value) {
		int index = (y << 8) | (z << 4) | x;
		T old = (T) values[index];
		values[index] = value;
		return old;
	}
}
