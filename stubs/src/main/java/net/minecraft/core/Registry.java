// Part of the Minecraft/Forge stand-in (stubs/), not the game: a registry of ids and values.
package net.minecraft.core;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	@Nullable
	ResourceLocation m_7981_(T value);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	@Nullable
	T get(ResourceLocation id);
}
