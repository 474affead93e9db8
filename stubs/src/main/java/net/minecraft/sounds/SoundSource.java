// Part of the Minecraft/Forge stand-in (stubs/), not the game: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only two of the game's sound categories exist here.
	 */
	BLOCKS, PLAYERS
}
