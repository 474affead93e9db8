// Part of the Minecraft/Forge stand-in (stubs/), not the game: what can be read of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();

	/** Every chunk of the stand-in's worlds is there: they are made, empty, when first asked for. */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** Plain daylight: the stand-in keeps no light map. */
	default int m_46803_(BlockPos pos) {
		return 15;
	}
}
