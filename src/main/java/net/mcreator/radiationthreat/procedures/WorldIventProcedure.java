/*
 * Keeps the shared wind_power world variable moving, which the turbine procedure reads. A tick
 * counter in the world variables advances once per level tick. Every 300 ticks the counter resets
 * and a fresh wind value is rolled from weighted bands. Every write is marked for sync.
 */
package net.mcreator.radiationthreat.procedures;

import javax.annotation.Nullable;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldIventProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Level ticks fire in both START and END phases, so filtering to END keeps the counter at
		// one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Overload for callers outside the event bus; the event argument is unused by the logic.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double wrandom = 0;
		RadiationThreatModVariables.WorldVariables.get(world).world_timer = RadiationThreatModVariables.WorldVariables.get(world).world_timer + 1;
		RadiationThreatModVariables.WorldVariables.get(world).markSyncDirty();
		// With the reset below, a new wind value is rolled once per 300 counted ticks.
		if (RadiationThreatModVariables.WorldVariables.get(world).world_timer >= 300) {
			RadiationThreatModVariables.WorldVariables.get(world).world_timer = 0;
			RadiationThreatModVariables.WorldVariables.get(world).markSyncDirty();
			wrandom = Math.random();
			// Band widths over the roll: below 0.1 gives calm (10%), 0.1 to 0.6 the 1 to 4 band
			// (50%), 0.6 to 0.8 the 5 to 6 band (20%), 0.8 to 0.97 the 7 to 9 band (17%), and the
			// remaining 3% the 10 to 12 band.
			if (wrandom < 0.1) {
				RadiationThreatModVariables.WorldVariables.get(world).wind_power = 0;
				RadiationThreatModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (wrandom < 0.6) {
				RadiationThreatModVariables.WorldVariables.get(world).wind_power = Mth.m_216263_(RandomSource.m_216327_(), 1, 4);
				RadiationThreatModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (wrandom < 0.8) {
				RadiationThreatModVariables.WorldVariables.get(world).wind_power = Mth.m_216263_(RandomSource.m_216327_(), 5, 6);
				RadiationThreatModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (wrandom < 0.97) {
				RadiationThreatModVariables.WorldVariables.get(world).wind_power = Mth.m_216263_(RandomSource.m_216327_(), 7, 9);
				RadiationThreatModVariables.WorldVariables.get(world).markSyncDirty();
			} else {
				RadiationThreatModVariables.WorldVariables.get(world).wind_power = Mth.m_216263_(RandomSource.m_216327_(), 10, 12);
				RadiationThreatModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}
}
