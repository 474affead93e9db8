// Part of the Minecraft/Forge stand-in (stubs/), not the game: the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType(1, 1.5f, null, null, null, null, null);
	/**
	 * All arguments are dropped.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
