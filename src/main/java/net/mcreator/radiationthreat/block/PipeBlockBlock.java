/*
 * Declares a block that uses one mod sound event for every sound slot and hands each walk-over
 * callback to a procedure, passing the world, the block's position as three integers and the
 * entity.
 */
package net.mcreator.radiationthreat.block;

import net.mcreator.radiationthreat.procedures.PipeBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PipeBlockBlock extends Block {
	public PipeBlockBlock() {
		// The five suppliers all look up the same registry id and are resolved only when called,
		// not while the block is built; the two leading 1 values apply to all of them.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_threat:truba")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_threat:truba")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_threat:truba")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_threat:truba")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_threat:truba")))).m_60913_(1f, 10f).m_60999_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The parent's handling runs first, so the procedure always sees the state after the
		// default behaviour.
		super.m_141947_(world, pos, blockstate, entity);
		// The position is split into three integer components because the procedure takes separate
		// coordinates rather than a BlockPos.
		PipeBlockEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
