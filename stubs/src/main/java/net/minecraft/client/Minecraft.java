// Part of the Minecraft/Forge stand-in (stubs/), not the game: the client: its level, local player, options, crosshair, font and screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	public final Options f_91066_ = new Options();
	@Nullable
	public HitResult f_91077_;
	public final Font f_91062_ = new Font();
	@Nullable
	public Screen f_91080_;
	/**
	 * The window size is fixed here at 480 by 270, while Minecraft's follows the real window.
	 */
	private final Window window = new Window(480, 270);

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}
}
