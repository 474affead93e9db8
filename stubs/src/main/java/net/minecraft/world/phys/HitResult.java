// Part of the Minecraft/Forge stand-in (stubs/), not the game: what the crosshair is on.
package net.minecraft.world.phys;

public abstract class HitResult {
	public abstract Type m_6662_();

	public enum Type {
		/**
		 * Only BLOCK here; the game also has MISS and ENTITY.
		 */
		BLOCK
	}
}
