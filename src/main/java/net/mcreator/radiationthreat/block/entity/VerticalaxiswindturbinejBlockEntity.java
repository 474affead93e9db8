/*
 * Block entity for the running wind turbine. It holds three independent public AnimationState
 * fields for client rendering code to start and advance, and like the generator's block entity it
 * keeps no saved data of its own.
 */
package net.mcreator.radiationthreat.block.entity;

import net.mcreator.radiationthreat.init.RadiationThreatModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VerticalaxiswindturbinejBlockEntity extends BlockEntity {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public VerticalaxiswindturbinejBlockEntity(BlockPos pos, BlockState state) {
		super(RadiationThreatModBlockEntities.VERTICALAXISWINDTURBINEJ.get(), pos, state);
	}
}
