/*
 * When wind_power is at least 1, replaces the block at the given position with the
 * VERTICALAXISWINDTURBINEJ block's default state. It copies over each property whose name also
 * exists on that block.
 */
package net.mcreator.radiationthreat.procedures;

import java.util.Map;

import net.mcreator.radiationthreat.init.RadiationThreatModBlocks;
import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VerticalaxiswindturbineOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Below 1 the block is left unchanged.
		if (RadiationThreatModVariables.WorldVariables.get(world).wind_power < 1)
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bs = RadiationThreatModBlocks.VERTICALAXISWINDTURBINEJ.get().m_49966_();
		BlockState _bso = world.m_8055_(_bp);
		// Carries matching property values over from the current block state
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			// Properties are matched by name, not identity. If setting one fails, for example
			// because the value is not allowed, the exception is swallowed and the default value
			// stays.
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		// Flag 3 combines the neighbour-update and client-sync bits.
		world.m_7731_(_bp, _bs, 3);
	}
}
