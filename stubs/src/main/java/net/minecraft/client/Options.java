// Part of the Minecraft/Forge stand-in (stubs/), not the game: the client's options (key bindings).
package net.minecraft.client;

public class Options {
	public final KeyMapping f_92095_ = new KeyMapping();
}
