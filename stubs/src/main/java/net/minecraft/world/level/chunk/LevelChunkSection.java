// Part of the Minecraft/Forge stand-in (stubs/), not the game: a 16-block-high section of a chunk.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunkSection {
	private final PalettedContainer<BlockState> states = new PalettedContainer<>(Blocks.AIR.m_49966_());
	private int nonEmptyBlockCount;

	public boolean m_188008_() {
		return nonEmptyBlockCount == 0;
	}

	public PalettedContainer<BlockState> m_63019_() {
		return states;
	}

	public BlockState setBlockState(int x, int y, int z, BlockState state) {
		BlockState old = states.getAndSet(x, y, z, state);
		nonEmptyBlockCount += (state.m_60795_() ? 0 : 1) - (old.m_60795_() ? 0 : 1);
		return old;
	}
}
