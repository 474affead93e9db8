// Part of the Minecraft/Forge stand-in (stubs/), not the game: how something is drawn; only the texture is kept (and reported if missing).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		Resources.requireTexture(texture);
		return new RenderType(texture);
	}

	public ResourceLocation texture() {
		return texture;
	}
}
