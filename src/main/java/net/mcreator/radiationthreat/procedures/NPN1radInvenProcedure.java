/*
 * On each call, recomputes radgeiger as the sum of three other player variables and plays clicking
 * sounds whose rate rises with that sum. A counter in the entity's persistent data counts calls
 * from 1 to 30. Each tier plays its sound on every call once the counter reaches that tier's
 * threshold, and the counter then resets. Above 200 no sound plays, but the counter keeps cycling.
 */
package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NPN1radInvenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double timer2 = 0;
		// The counter starts at 0 when absent, so the first call sees 1.
		entity.getPersistentData().m_128347_("timer2", (entity.getPersistentData().m_128459_("timer2") + 1));
		{
			// Each term falls back to a fresh default object when the capability is missing; in
			// that case the sum is dropped, because ifPresent does nothing.
			double _setval = ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).chestradiation
					+ (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).allradblock
					+ (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radiationitem);
			entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.radgeiger = _setval;
				capability.markSyncDirty();
			});
		}
		// Readings above 200 skip every sound, the same cut-off the right-click readout uses for
		// its overload notice.
		if (((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radgeiger <= 200)) {
			// The tiers are not exclusive: a reading of 80 passes all four checks, so several
			// sounds can play on the same call.
			if (((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radgeiger >= 70)) {
				// The test is >=, so with a reading of at least 70 this sound plays on every call
				// with the counter from 3 through 30, 28 times per cycle.
				if (entity.getPersistentData().m_128459_("timer2") >= 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server, a null player means no one is excluded from hearing
							// the sound; volume is 0.3 and pitch is random between 0.8 and 1.2.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("radiation_threat:geiger")), SoundSource.PLAYERS, 0.3f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							// On the client the sound plays only locally, with distance delay off.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("radiation_threat:geiger")), SoundSource.PLAYERS, 0.3f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
			}
			// Readings of at least 50 play this sound from counter 8 through 30, 23 calls per
			// cycle.
			if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radgeiger >= 50) {
				if (entity.getPersistentData().m_128459_("timer2") >= 8) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("radiation_threat:tz22")), SoundSource.PLAYERS, 0.3f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("radiation_threat:tz22")), SoundSource.PLAYERS, 0.3f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
			}
			// From counter 15 through 30 this gives 16 calls per cycle for readings of at least
			// 20.
			if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radgeiger >= 20) {
				if (entity.getPersistentData().m_128459_("timer2") >= 15) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("radiation_threat:tz2")), SoundSource.PLAYERS, 0.3f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("radiation_threat:tz2")), SoundSource.PLAYERS, 0.3f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
			}
			// The lowest tier sounds only when the counter is exactly 30, once per cycle, because
			// the reset below follows on the same call.
			if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).radgeiger >= 3) {
				if (entity.getPersistentData().m_128459_("timer2") >= 30) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("radiation_threat:tz1")), SoundSource.PLAYERS, 0.3f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("radiation_threat:tz1")), SoundSource.PLAYERS, 0.3f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2), false);
						}
					}
				}
			}
		}
		// The reset comes after all sound checks, so the call that reaches 30 still plays every
		// applicable sound, and the next call starts again at 1.
		if (entity.getPersistentData().m_128459_("timer2") >= 30) {
			entity.getPersistentData().m_128347_("timer2", 0);
		}
	}
}
