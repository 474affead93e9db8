// Part of the Minecraft/Forge stand-in (stubs/), not the game: the attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20.0);
}
