// Part of the Minecraft/Forge stand-in (stubs/), not the game: the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;

public class DamageSources {
	private final RegistryAccess registryAccess;

	public DamageSources(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	public DamageSource m_269425_() {
		return new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MAGIC));
	}
}
