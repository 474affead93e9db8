// Part of the Minecraft/Forge stand-in (stubs/), not the game: a modifier of an attribute, known by its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;

	/**
	 * The name and operation are dropped here.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
	}

	public UUID getId() {
		return id;
	}

	public double getAmount() {
		return amount;
	}

	/** The mod only adds; the stand-in has only that operation. */
	public enum Operation {
		ADDITION
	}
}
