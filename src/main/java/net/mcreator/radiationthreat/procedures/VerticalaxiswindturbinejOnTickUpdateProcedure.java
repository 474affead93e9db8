/*
 * Runs for one turbine position on each call and depends on the shared wind_power world variable.
 * When wind_power is below 1, the block is rewritten as the turbine's default state, keeping any
 * properties that state also has. Otherwise energy equal to twice the wind power is pushed into
 * the block entity directly below.
 */
package net.mcreator.radiationthreat.procedures;

import java.util.Map;

import net.mcreator.radiationthreat.init.RadiationThreatModBlocks;
import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class VerticalaxiswindturbinejOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double wenergy = 0;
		if ((RadiationThreatModVariables.WorldVariables.get(world).wind_power) < 1) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = RadiationThreatModBlocks.VERTICALAXISWINDTURBINE.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Copies each property of the current state onto the default state when the
				// turbine block declares a property of that name; a value the property rejects
				// leaves that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.m_7731_(_pos, _bs, 3);
			}
		} else {
			if ((RadiationThreatModVariables.WorldVariables.get(world).wind_power) >= 1) {
				// For example, wind_power 7 gives 14, truncated to an int on the next lines.
				wenergy = (RadiationThreatModVariables.WorldVariables.get(world).wind_power) * 2;
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				int _amount = (int) wenergy;
				// Without a block entity or an energy capability below, the energy is dropped;
				// passing false means it is actually stored rather than simulated.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}
}
