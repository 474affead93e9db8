/*
 * Holds three keyframe definitions for the part "bone2" that differ only in timing. Each has nine
 * evenly spaced keyframes that step the second component from 0 to -720 in steps of -90. The wind
 * turbine renderer pairs each definition with its own animation state on the block entity and
 * applies all three every frame, so which speed shows depends on those states.
 */
package net.mcreator.radiationthreat.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class vertical_axis_wind_turbine_ConvertedAnimation {
	/**
	 * Length 2 with a keyframe every 0.25, giving -90 / 0.25 = -360 per unit of time. The end
	 * value of -720 is a multiple of 360, so it equals the starting 0 modulo 360.
	 */
	public static final AnimationDefinition animation_normal = AnimationDefinition.Builder.m_232275_(2f).m_232274_()
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, -90f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -180f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, -270f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, -450f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0f, -540f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, -630f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, -720f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * The same nine values spread over length 10, one keyframe every 1.25. That gives -90 / 1.25 =
	 * -72 per unit of time, five times slower than animation_normal.
	 */
	public static final AnimationDefinition animation_slow = AnimationDefinition.Builder.m_232275_(10f).m_232274_()
			.m_232279_("bone2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, -90f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5f, KeyframeAnimations.m_253186_(0f, -180f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.75f, KeyframeAnimations.m_253186_(0f, -270f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(5f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(6.25f, KeyframeAnimations.m_253186_(0f, -450f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(7.5f, KeyframeAnimations.m_253186_(0f, -540f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(8.75f, KeyframeAnimations.m_253186_(0f, -630f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(10f, KeyframeAnimations.m_253186_(0f, -720f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * The same nine values over length 1, one keyframe every 0.125. That gives -90 / 0.125 = -720
	 * per unit of time, twice animation_normal and ten times animation_slow. As in the other two
	 * definitions, the last keyframe sits exactly at the length, so one rate holds for the whole
	 * run.
	 */
	public static final AnimationDefinition animation_fast = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
			.m_232279_("bone2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.125f, KeyframeAnimations.m_253186_(0f, -90f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, -180f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, -270f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -360f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.625f, KeyframeAnimations.m_253186_(0f, -450f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, -540f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.875f, KeyframeAnimations.m_253186_(0f, -630f, 0f), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1f, KeyframeAnimations.m_253186_(0f, -720f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
