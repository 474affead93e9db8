// Part of the Minecraft/Forge stand-in (stubs/), not the game: math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double minimum, double maximum) {
		return minimum >= maximum ? minimum : random.nextDouble() * (maximum - minimum) + minimum;
	}

	/**
	 * No guard for a minimum above the maximum, unlike the game.
	 */
	public static int m_216287_(RandomSource random, int minInclusive, int maxInclusive) {
		return random.nextInt(maxInclusive - minInclusive + 1) + minInclusive;
	}

	public static float clamp(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}
}
