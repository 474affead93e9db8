// Part of the Minecraft/Forge stand-in (stubs/), not the game: the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
