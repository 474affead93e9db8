// Part of the Minecraft/Forge stand-in (stubs/), not the game: a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String value;

	public StringTag(String value) {
		this.value = value;
	}

	public String getAsString() {
		return value;
	}

	@Override
	public byte getId() {
		return 8;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeUTF(value);
	}

	@Override
	public String toString() {
		// Always double quotes here; the game may pick single quotes.
		return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
