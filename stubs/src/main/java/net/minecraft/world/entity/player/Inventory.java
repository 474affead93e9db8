// Part of the Minecraft/Forge stand-in (stubs/), not the game: a player's inventory: 36 main slots, 4 armour, 1 off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> items, armor, offhand;
	public int selected;

	public Inventory(Player player) {
		this(player, slots(36), slots(4), slots(1));
	}

	/** A second view of the same slots, as the client's copy of a player's inventory. */
	public Inventory(Player player, Inventory same) {
		this(player, same.items, same.armor, same.offhand);
	}

	private Inventory(Player player, List<ItemStack> items, List<ItemStack> armor, List<ItemStack> offhand) {
		this.f_35978_ = player;
		this.items = items;
		this.armor = armor;
		this.offhand = offhand;
	}

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	private List<ItemStack> compartment(int slot) {
		return slot < 36 ? items : slot < 40 ? armor : offhand;
	}

	private static int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	@Override
	public void m_6596_() {
	}

	public boolean add(ItemStack stack) {
		// Only a slot holding the shared empty stack counts as free, and the stack goes in whole,
		// unlike Minecraft, which first merges it into matching stacks that have room.
		int free = items.indexOf(ItemStack.f_41583_);
		if (free < 0)
			return false;
		items.set(free, stack);
		return true;
	}

	public void tick() {
		for (List<ItemStack> compartment : List.of(items, armor, offhand))
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41720_().m_6883_(compartment.get(i), f_35978_.m_9236_(), f_35978_, i, compartment == items && i == selected);
	}
}
