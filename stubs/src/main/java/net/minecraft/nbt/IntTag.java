// Part of the Minecraft/Forge stand-in (stubs/), not the game: an int tag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int value) {
		super((byte) 3, value);
	}

	public static IntTag valueOf(int value) {
		return new IntTag(value);
	}
}
