/*
 * Harmful effect that passes the entity and its level to the radiation procedure on each tick.
 */
package net.mcreator.radiationthreat.potion;

import net.mcreator.radiationthreat.procedures.RadiationTikVoEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724992);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed to the procedure.
		RadiationTikVoEffiektaProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true in every case, so the procedure runs on every tick the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
