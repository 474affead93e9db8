// Part of the Minecraft/Forge stand-in (stubs/), not the game: the keys of the damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> f_286979_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic_kill"));
	public static final ResourceKey<DamageType> MAGIC = ResourceKey.create(Registries.f_268580_, new ResourceLocation("magic"));

	/**
	 * Registers only these three types, while the game has many more, loaded from data.
	 */
	public static MappedRegistry<DamageType> registry() {
		MappedRegistry<DamageType> registry = new MappedRegistry<>(Registries.f_268580_, null);
		for (ResourceKey<DamageType> key : new ResourceKey[] {f_268433_, f_286979_, MAGIC})
			registry.register(key.location(), new DamageType(key.location().m_135815_()));
		return registry;
	}
}
