// Part of the Minecraft/Forge stand-in (stubs/), not the game: a level: blocks in chunk sections, block entities, entities and sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import standin.Game;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final RandomSource random = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final int minBuildHeight, height;
	private final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide, ResourceKey<Level> dimension, int minBuildHeight, int height) {
		this.f_46443_ = isClientSide;
		this.dimension = dimension;
		this.minBuildHeight = minBuildHeight;
		this.height = height;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public abstract long m_46467_();

	public abstract Scoreboard m_6188_();

	public DamageSources m_269111_() {
		return new DamageSources(m_9598_());
	}

	public LevelChunk m_6325_(int chunkX, int chunkZ) {
		return chunks.computeIfAbsent(new ChunkPos(chunkX, chunkZ), pos -> new LevelChunk(height >> 4));
	}

	public int m_151564_(int blockY) {
		return (blockY >> 4) - (minBuildHeight >> 4);
	}

	public int m_151568_(int sectionIndex) {
		return sectionIndex + (minBuildHeight >> 4);
	}

	private boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.m_123342_() < minBuildHeight || pos.m_123342_() >= minBuildHeight + height;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Outside the build height this stub gives plain air, unlike Minecraft, which gives void
		// air there.
		if (isOutsideBuildHeight(pos))
			return Blocks.AIR.m_49966_();
		return m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4).m_7103_()[m_151564_(pos.m_123342_())].m_63019_().m_63087_(pos.m_123341_() & 15, pos.m_123342_() & 15, pos.m_123343_() & 15);
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities().get(pos);
	}

	public Map<BlockPos, BlockEntity> blockEntities() {
		return blockEntities;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour updates or client updates follow, unlike
		// Minecraft, where the flags choose them.
		if (isOutsideBuildHeight(pos))
			return false;
		BlockState old = m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4).m_7103_()[m_151564_(pos.m_123342_())].setBlockState(pos.m_123341_() & 15, pos.m_123342_() & 15, pos.m_123343_() & 15, state);
		if (old.equals(state))
			return false;
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.m_20191_().intersects(area))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player and the source are ignored and the sound plays on either side, unlike
		// Minecraft, where the given player decides who hears it.
		Game.playSound(this, sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			Game.playSound(this, sound, x, y, z, volume, pitch);
	}

	/**
	 * Nothing is scheduled and no tick ever comes, unlike Minecraft, which ticks the block after
	 * the delay.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
