package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.entity.Entity;

public class RadiationPriGibieliSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rad = 0;
		// Clears the accumulated rad.
		entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.rad = 0;
			capability.markSyncDirty();
		});
	}
}
