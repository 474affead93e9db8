// Part of the Minecraft/Forge stand-in (stubs/), not the game: how something is drawn; it only checks that its texture is there.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class RenderType {
	public static RenderType m_110452_(ResourceLocation texture) {
		Resources.requireTexture(texture);
		return new RenderType();
	}
}
