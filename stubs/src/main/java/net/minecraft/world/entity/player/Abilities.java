// Part of the Minecraft/Forge stand-in (stubs/), not the game: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
