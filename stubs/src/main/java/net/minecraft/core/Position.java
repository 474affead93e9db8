// Part of the Minecraft/Forge stand-in (stubs/), not the game: a point in the world.
package net.minecraft.core;

public interface Position {
	double x();

	double y();

	double z();
}
