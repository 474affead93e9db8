// Part of the Minecraft/Forge stand-in (stubs/), not the game: an attribute with its default and range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue, min, max;

	public Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}
}
