// Part of the Minecraft/Forge stand-in (stubs/), not the game: data saved with a level.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Marks it to be saved; the stand-in keeps saved data in memory and writes nothing. */
	public void m_77762_() {
	}
}
