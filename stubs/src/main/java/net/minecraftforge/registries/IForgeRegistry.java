// Part of the Minecraft/Forge stand-in (stubs/), not the game: a Forge registry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	void register(ResourceLocation key, V value);
}
