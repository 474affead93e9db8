// Part of the Minecraft/Forge stand-in (stubs/), not the game: a number tag (byte 1, short 2, int 3, long 4, float 5, double 6).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NumericTag implements Tag {
	private static final String SUFFIX = " bsilfd";
	private final byte type;
	private final Number value;

	public NumericTag(byte type, Number value) {
		this.type = type;
		this.value = value;
	}

	public Number getAsNumber() {
		return value;
	}

	/**
	 * Float and double values truncate toward zero here, so -1.5 gives -1, while the game's float
	 * and double tags floor it to -2.
	 */
	public int getAsInt() {
		return value.intValue();
	}

	@Override
	public byte getId() {
		return type;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		switch (type) {
			case 1 -> output.writeByte(value.byteValue());
			case 2 -> output.writeShort(value.shortValue());
			case 3 -> output.writeInt(value.intValue());
			case 4 -> output.writeLong(value.longValue());
			case 5 -> output.writeFloat(value.floatValue());
			default -> output.writeDouble(value.doubleValue());
		}
	}

	@Override
	public String toString() {
		return value + (type == 3 ? "" : String.valueOf(SUFFIX.charAt(type)));
	}
}
