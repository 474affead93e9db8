// Part of the Minecraft/Forge stand-in (stubs/), not the game: GUI drawing; it draws nothing, records the text and tooltips drawn and checks the textures.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class GuiGraphics {
	public final List<String> text = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Resources.requireTexture(texture);
	}

	/**
	 * Width is a fixed 6 per character here, unlike the game, which measures the string with the
	 * font.
	 */
	public int m_280056_(Font font, String string, int x, int y, int color, boolean dropShadow) {
		text.add(string);
		return x + string.length() * 6;
	}

	public int m_280614_(Font font, Component component, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, component.getString(), x, y, color, dropShadow);
	}

	public void m_280557_(Font font, Component component, int mouseX, int mouseY) {
		tooltips.add(component.getString());
	}
}
