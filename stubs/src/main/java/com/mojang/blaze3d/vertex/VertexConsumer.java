// Part of the Minecraft/Forge stand-in (stubs/), not the game: where model parts are drawn to; the host's one records them.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
