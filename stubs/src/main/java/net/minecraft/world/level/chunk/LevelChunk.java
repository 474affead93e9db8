// Part of the Minecraft/Forge stand-in (stubs/), not the game: a chunk loaded in a level.
package net.minecraft.world.level.chunk;

public class LevelChunk extends ChunkAccess {
	public LevelChunk(int sectionCount) {
		super(sectionCount);
	}
}
