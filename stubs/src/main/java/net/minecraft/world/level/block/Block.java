// Part of the Minecraft/Forge stand-in (stubs/), not the game: a block.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();
	/**
	 * Each block has one state with no properties, unlike Minecraft, which builds its states from
	 * the block's own state definition.
	 */
	private final BlockState defaultBlockState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public String m_7705_() {
		ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(this);
		return "block." + id.getNamespace() + "." + id.m_135815_();
	}

	public float m_7325_() {
		return properties.explosionResistance;
	}

	public float getDestroyTime() {
		return properties.destroyTime;
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return 0;
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.m_7981_(this) + "}";
	}
}
