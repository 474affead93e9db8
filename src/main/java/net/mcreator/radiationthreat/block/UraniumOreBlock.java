/*
 * Declares a block that, besides its property chain, overrides the experience drop to a random
 * amount drawn from the supplied random source.
 */
package net.mcreator.radiationthreat.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UraniumOreBlock extends Block {
	public UraniumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader world, RandomSource randomSource, BlockPos pos, int fortune, int silktouch) {
		// Only the random source and the bounds 2 and 6 decide the amount; the fortune and
		// silk-touch arguments are never read.
		return Mth.m_216287_(randomSource, 2, 6);
	}
}
