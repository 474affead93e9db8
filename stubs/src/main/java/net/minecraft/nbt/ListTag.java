// Part of the Minecraft/Forge stand-in (stubs/), not the game: a list tag of one element type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public byte getElementType() {
		return type;
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void add(int index, Tag tag) {
		if (type != 0 && tag.getId() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
		type = tag.getId();
		list.add(index, tag);
	}

	@Override
	public Tag set(int index, Tag tag) {
		// Replaces without checking the element type; the game throws when the new tag's type
		// differs.
		return list.set(index, tag);
	}

	@Override
	public Tag remove(int index) {
		// The element type stays after the last element is removed; the game resets it.
		return list.remove(index);
	}

	@Override
	public byte getId() {
		return 9;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		list.forEach(tag -> copy.add(tag.copy()));
		return copy;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeByte(type);
		output.writeInt(list.size());
		for (Tag tag : list)
			tag.write(output);
	}

	static ListTag read(DataInput input) throws IOException {
		byte type = input.readByte();
		int size = input.readInt();
		ListTag tag = new ListTag();
		for (int i = 0; i < size; i++)
			tag.add(Tag.read(type, input));
		return tag;
	}

	@Override
	public String toString() {
		return list.toString().replace(", ", ",");
	}
}
