package net.mcreator.radiationthreat.block;

import net.mcreator.radiationthreat.block.entity.VerticalaxiswindturbinejBlockEntity;
import net.mcreator.radiationthreat.procedures.VerticalaxiswindturbinejOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The running turbine: the turbine's block with a block entity whose renderer turns the rotor; it
 * ticks as the turbine does, with its own procedure.
 */
public class VerticalaxiswindturbinejBlock extends VerticalaxiswindturbineBlock implements EntityBlock {
	@Override
	public RenderShape m_7514_(BlockState state) {
		// Drawn only through its block entity's renderer; the static model is not used.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VerticalaxiswindturbinejBlockEntity(pos, state);
	}

	/**
	 * Does not call super, so the parent's tick procedure never runs for this block. It runs only
	 * the j procedure, then re-arms with the same 10-tick delay.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		VerticalaxiswindturbinejOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 10);
	}
}
