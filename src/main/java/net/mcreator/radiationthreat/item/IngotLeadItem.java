/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.world.item.Item;

public class IngotLeadItem extends Item {
	public IngotLeadItem() {
		super(new Item.Properties());
	}
}
