/*
 * Selects the top wind band: true when wind_power is 7 or more.
 */
package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VerticalaxiswindturbineFASTanimProcedure {
	public static boolean execute(LevelAccessor world) {
		return (RadiationThreatModVariables.WorldVariables.get(world).wind_power >= 7);
	}
}
