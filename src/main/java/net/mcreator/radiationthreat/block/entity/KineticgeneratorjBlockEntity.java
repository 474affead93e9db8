/*
 * Block entity for the kinetic generator block. It carries one public AnimationState that a
 * renderer can drive, and it stores and saves no other data.
 */
package net.mcreator.radiationthreat.block.entity;

import net.mcreator.radiationthreat.init.RadiationThreatModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class KineticgeneratorjBlockEntity extends BlockEntity {
	public final AnimationState animationState0 = new AnimationState();

	public KineticgeneratorjBlockEntity(BlockPos pos, BlockState state) {
		super(RadiationThreatModBlockEntities.KINETICGENERATORJ.get(), pos, state);
	}
}
