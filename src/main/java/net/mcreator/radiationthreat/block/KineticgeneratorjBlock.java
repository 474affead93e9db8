/*
 * The kinetic generator block that carries a block entity holding an animation state and is drawn
 * through it. Calls to m_6227_ are handed to KineticgeneratorjOnBlockRightclickedProcedure with
 * the world, the block position and the player.
 */
package net.mcreator.radiationthreat.block;

import net.mcreator.radiationthreat.block.entity.KineticgeneratorjBlockEntity;
import net.mcreator.radiationthreat.procedures.KineticgeneratorjOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class KineticgeneratorjBlock extends Block implements EntityBlock {
	public KineticgeneratorjBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves the static block model undrawn. What shows on screen depends
		// on a renderer for KineticgeneratorjBlockEntity.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new KineticgeneratorjBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is ignored and SUCCESS is returned whatever the procedure does, so
		// the interaction is always reported as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		KineticgeneratorjOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
