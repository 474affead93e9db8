// Part of the Minecraft/Forge stand-in (stubs/), not the game: a source of damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * The type is ignored here; the game keeps it.
	 */
	public DamageSource(Holder<DamageType> type) {
	}
}
