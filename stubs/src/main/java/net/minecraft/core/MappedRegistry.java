// Part of the Minecraft/Forge stand-in (stubs/), not the game: a registry kept in maps, with the tags loaded for it.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	@Nullable
	private final ResourceLocation defaultId;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, @Nullable String defaultId) {
		this.key = key;
		this.defaultId = defaultId == null ? null : new ResourceLocation(defaultId);
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		// Only a repeated id is refused; the same value under a second id is accepted and m_7981_
		// then gives the later id, where the game throws. Nothing freezes this registry, so
		// registering stays open at any time, unlike the game.
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byValue.put(value, id);
		return value;
	}

	@Override
	@Nullable
	public ResourceLocation m_7981_(T value) {
		return byValue.getOrDefault(value, defaultId);
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = byId.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder.Reference<>(value);
	}

	@Override
	@Nullable
	public T get(ResourceLocation id) {
		T value = byId.get(id);
		return value != null || defaultId == null ? value : byId.get(defaultId);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public void bindTag(ResourceLocation tag, Collection<ResourceLocation> ids) {
		tags.computeIfAbsent(tag, k -> new HashSet<>()).addAll(ids);
	}

	public boolean isIn(TagKey<T> tag, T value) {
		return tags.getOrDefault(tag.f_203868_(), Set.of()).contains(byValue.get(value));
	}

	public Stream<TagKey<T>> tagsOf(T value) {
		ResourceLocation id = byValue.get(value);
		return tags.entrySet().stream().filter(e -> e.getValue().contains(id)).map(e -> TagKey.m_203882_(key, e.getKey()));
	}
}
