// Part of the Minecraft/Forge stand-in (stubs/), not the game: the buffers a renderer draws to.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
