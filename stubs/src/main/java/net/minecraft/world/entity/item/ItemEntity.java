// Part of the Minecraft/Forge stand-in (stubs/), not the game: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		setPos(x, y, z);
		this.item = item;
		this.width = this.height = 0.25f;
	}

	public ItemStack m_32055_() {
		return item;
	}
}
