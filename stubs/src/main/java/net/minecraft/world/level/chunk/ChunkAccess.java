// Part of the Minecraft/Forge stand-in (stubs/), not the game: a chunk: a column of sections.
package net.minecraft.world.level.chunk;

public abstract class ChunkAccess {
	protected final LevelChunkSection[] sections;

	protected ChunkAccess(int sectionCount) {
		this.sections = new LevelChunkSection[sectionCount];
		for (int i = 0; i < sectionCount; i++)
			sections[i] = new LevelChunkSection();
	}

	public LevelChunkSection[] m_7103_() {
		return sections;
	}
}
