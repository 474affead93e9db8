/*
 * Declares a plain block whose only set-up is a property chain with the values 1 and 10, the same
 * pair the pipe and uranium blocks use.
 */
package net.mcreator.radiationthreat.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeadOreBlock extends Block {
	public LeadOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_());
	}
}
