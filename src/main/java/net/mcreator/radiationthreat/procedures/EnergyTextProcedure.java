/*
 * Builds an energy readout string for a block position from the Forge energy capability of the
 * block entity there.
 */
package net.mcreator.radiationthreat.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnergyTextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The stored amount is read with no side and followed by a fixed "/10 000" text, so the
		// capacity shown is never read from the block: 2500 stored prints "FE:2500/10 000".
		return "" + "FE:" + getEnergyStored(world, BlockPos.m_274561_(x, y, z), null) + "/" + "10 000";
	}

	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		// The result stays 0 when there is no block entity or it exposes no energy capability for
		// the given direction; the AtomicInteger lets the lambda write the result.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, direction).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
		return _retval.get();
	}
}
