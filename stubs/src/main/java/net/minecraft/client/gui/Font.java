// Part of the Minecraft/Forge stand-in (stubs/), not the game: the client's font.
package net.minecraft.client.gui;

public class Font {
}
