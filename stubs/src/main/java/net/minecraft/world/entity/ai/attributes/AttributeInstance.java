// Part of the Minecraft/Forge stand-in (stubs/), not the game: an entity's value of an attribute, with its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.getId());
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public double getValue() {
		// The value is the default plus every modifier's amount with no clamping, unlike
		// Minecraft, which also applies multiplying operations and keeps the value in the
		// attribute's range.
		return attribute.defaultValue + modifiers.values().stream().mapToDouble(AttributeModifier::getAmount).sum();
	}
}
