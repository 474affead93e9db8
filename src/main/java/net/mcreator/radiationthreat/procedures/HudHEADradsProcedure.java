/*
 * Produces a red "Rad/s" readout from two player variables but recomputes it only on every 15th
 * call. The last value and a call counter are kept in the entity's persistent data between calls.
 */
package net.mcreator.radiationthreat.procedures;

import java.text.DecimalFormat;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.entity.Entity;

public class HudHEADradsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double hrs = 0;
		double timehrs = 0;
		// The counter starts at 0 when the key is absent, so the first recompute happens on the
		// 15th call.
		entity.getPersistentData().m_128347_("timehrs", (entity.getPersistentData().m_128459_("timehrs") + 1));
		if (entity.getPersistentData().m_128459_("timehrs") >= 15) {
			entity.getPersistentData().m_128347_("timehrs", 0);
			// Example: radiationitem 30 and chestradiation 12 store 4.2 under "hrs".
			entity.getPersistentData().m_128347_("hrs", (((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radiationitem + (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).chestradiation) * 0.1));
		}
		// Shows at most two decimals; before the first recompute "hrs" reads 0.
		return "" + "" + "\u00A7c" + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("hrs")) + "" + "Rad/s";
	}
}
