/*
 * Beneficial effect that lowers a player's rad each tick and flags the value for client sync.
 */
package net.mcreator.radiationthreat.potion;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntiRadiationMobEffect extends MobEffect {
	public AntiRadiationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}

	/**
	 * Each tick of the effect takes 1 off the holder's rad, never going below 0.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only entities carrying PLAYER_VARIABLES, which are players, are changed. A rad of 0.5
		// becomes 0, not -0.5.
		entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.rad = Math.max(0, capability.rad - 1);
			capability.markSyncDirty();
		});
	}

	/**
	 * Returns true for every duration and amplifier, so the tick method runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
