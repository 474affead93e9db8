/*
 * Returns the entity's rad value in tenths as red-coloured text, using a fresh default variables
 * object when the capability is absent.
 */
package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.entity.Entity;

public class HudHEADProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounds before dividing by 10, so rad 123.6 becomes 124 and shows as 12.4 followed by
		// "Rad".
		return "" + "" + "\u00A7c" + Math.round((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad) / 10.0 + "" + "Rad";
	}
}
