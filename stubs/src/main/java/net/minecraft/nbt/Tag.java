// Part of the Minecraft/Forge stand-in (stubs/), not the game: an NBT value, with the game's type ids and binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	Tag copy();

	void write(DataOutput output) throws IOException;

	static Tag read(byte type, DataInput input) throws IOException {
		return switch (type) {
			case 1 -> new NumericTag(type, input.readByte());
			case 2 -> new NumericTag(type, input.readShort());
			case 3 -> IntTag.valueOf(input.readInt());
			case 4 -> new NumericTag(type, input.readLong());
			case 5 -> new NumericTag(type, input.readFloat());
			case 6 -> new NumericTag(type, input.readDouble());
			case 8 -> new StringTag(input.readUTF());
			case 9 -> ListTag.read(input);
			case 10 -> CompoundTag.read(input);
			// Types 7, 11 and 12 throw here, though the game reads them.
			default -> throw new IOException("Unknown tag type " + type);
		};
	}
}
