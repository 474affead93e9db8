// Part of the Minecraft/Forge stand-in (stubs/), not the game: something that holds item stacks in slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void setItem(int slot, ItemStack stack);

	void m_6596_();
}
