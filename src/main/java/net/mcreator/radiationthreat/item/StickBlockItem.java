/*
 * Plain item with default properties; this class adds no behaviour of its own.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.world.item.Item;

public class StickBlockItem extends Item {
	public StickBlockItem() {
		super(new Item.Properties());
	}
}
