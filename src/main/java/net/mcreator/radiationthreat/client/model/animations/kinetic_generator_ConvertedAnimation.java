/*
 * Holds one keyframe definition, flip, for the model part "group"; the kinetic generator renderer
 * plays it against each block entity's own animation state.
 */
package net.mcreator.radiationthreat.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class kinetic_generator_ConvertedAnimation {
	/**
	 * Length 1.75 with a keyframe every 0.25 up to 1.5. The second component moves 30 per step for
	 * the first two steps (0 to -60), then 75 per step (-60 to -360), so the motion speeds up
	 * after 0.5. No keyframe falls between 1.5 and 1.75.
	 */
	public static final AnimationDefinition flip = AnimationDefinition.Builder.m_232275_(1.75f).m_232274_().m_232279_("group",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, -30f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -60f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, -135f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, -210f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, -285f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
