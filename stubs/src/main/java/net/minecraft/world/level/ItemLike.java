// Part of the Minecraft/Forge stand-in (stubs/), not the game: something that stands for an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
