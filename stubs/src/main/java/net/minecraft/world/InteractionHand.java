// Part of the Minecraft/Forge stand-in (stubs/), not the game: the two hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
