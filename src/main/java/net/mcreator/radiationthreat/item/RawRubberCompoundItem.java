/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.world.item.Item;

public class RawRubberCompoundItem extends Item {
	public RawRubberCompoundItem() {
		super(new Item.Properties());
	}
}
