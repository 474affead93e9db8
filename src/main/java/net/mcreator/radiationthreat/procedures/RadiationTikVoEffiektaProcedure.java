package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadiationTikVoEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		double rad = 0;
		double time = 0;
		
		entity.getPersistentData().m_128347_("radtime", (entity.getPersistentData().m_128459_("radtime") + 1));
		// Every 20 calls, 1 damage is dealt if rad is 2400 or more. The counter is kept in the
		// "radtime" key, apart from the "time" key that RadiationTikVoEffiektaSProcedure counts.
		if (entity.getPersistentData().m_128459_("radtime") >= 20) {
			if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElseGet(RadiationThreatModVariables.PlayerVariables::new)).rad >= 2400) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			}
			entity.getPersistentData().m_128347_("radtime", 0);
		}
	}
}
