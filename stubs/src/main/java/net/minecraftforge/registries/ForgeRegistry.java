// Part of the Minecraft/Forge stand-in (stubs/), not the game: a Forge registry over one of the game's registries.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final MappedRegistry<V> registry;

	ForgeRegistry(MappedRegistry<V> registry) {
		this.registry = registry;
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		return registry.get(key);
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		registry.register(key, value);
	}
}
