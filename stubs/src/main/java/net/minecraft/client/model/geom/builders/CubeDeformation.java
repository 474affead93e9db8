// Part of the Minecraft/Forge stand-in (stubs/), not the game: how much a cube grows.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
