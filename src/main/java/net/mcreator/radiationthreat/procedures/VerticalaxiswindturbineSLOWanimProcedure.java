/*
 * True when wind_power is 3 or less, including 0 and negative values.
 */
package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VerticalaxiswindturbineSLOWanimProcedure {
	public static boolean execute(LevelAccessor world) {
		return (RadiationThreatModVariables.WorldVariables.get(world).wind_power <= 3);
	}
}
