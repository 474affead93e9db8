// Part of the Minecraft/Forge stand-in (stubs/), not the game: a plain fixed-size container.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}

	/**
	 * Adds a Slot byte to each saved stack, whereas the game's SimpleContainer saves only the
	 * non-empty stacks in order, without slot numbers.
	 */
	public ListTag createTag() {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_()) {
				CompoundTag tag = items.get(i).save(new CompoundTag());
				tag.putByte("Slot", (byte) i);
				list.add(tag);
			}
		}
		return list;
	}
}
