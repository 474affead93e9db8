/*
 * True only when wind_power is from 4 to 6 inclusive, the band between the slow check (3 and
 * below) and the fast check (7 and up).
 */
package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VerticalaxiswindturbineNORManimProcedure {
	public static boolean execute(LevelAccessor world) {
		return (RadiationThreatModVariables.WorldVariables.get(world).wind_power >= 4 && RadiationThreatModVariables.WorldVariables.get(world).wind_power <= 6);
	}
}
