/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.world.item.Item;

public class ActivatedCarbonItem extends Item {
	public ActivatedCarbonItem() {
		super(new Item.Properties());
	}
}
