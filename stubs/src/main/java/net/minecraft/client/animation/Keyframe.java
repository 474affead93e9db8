// Part of the Minecraft/Forge stand-in (stubs/), not the game: a keyframe: a time, a target value and how to get there.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
