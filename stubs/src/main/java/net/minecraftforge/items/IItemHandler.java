// Part of the Minecraft/Forge stand-in (stubs/), not the game: something that holds items in slots, as a capability.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
