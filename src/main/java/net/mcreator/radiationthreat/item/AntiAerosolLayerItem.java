/*
 * Plain item built from default properties; it adds no behaviour.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.world.item.Item;

public class AntiAerosolLayerItem extends Item {
	public AntiAerosolLayerItem() {
		super(new Item.Properties());
	}
}
