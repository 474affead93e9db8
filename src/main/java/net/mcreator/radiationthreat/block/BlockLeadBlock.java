/*
 * Declares a plain block with no overrides of its own; its sound type and the values 1 and 15 all
 * come from one property chain.
 */
package net.mcreator.radiationthreat.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockLeadBlock extends Block {
	public BlockLeadBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 15f).m_60999_());
	}
}
