/*
 * A block that owns an ElectricWorkbenchBlockEntity for its stored energy. When m_6227_ is
 * invoked, it opens the electric workbench menu for the acting player at the block's coordinates.
 */
package net.mcreator.radiationthreat.block;

import net.mcreator.radiationthreat.block.entity.ElectricWorkbenchBlockEntity;
import net.mcreator.radiationthreat.init.RadiationThreatModMenus;
import net.mcreator.radiationthreat.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ElectricWorkbenchBlock extends Block implements EntityBlock {
	public ElectricWorkbenchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed workbench gets its own block entity, and that is where its energy is kept.
		return new ElectricWorkbenchBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded. SUCCESS is returned on both sides whatever the menu
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The block coordinates become the menu's position. ElectricWorkbenchGUIScreen later reads
		// them back from the menu to fetch the energy text.
		OpenMenuProcedure.execute(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, RadiationThreatModMenus.ELECTRIC_WORKBENCH_GUI.get());
		return InteractionResult.SUCCESS;
	}
}
