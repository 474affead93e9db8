/*
 * Plain item with default properties and nothing else.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.world.item.Item;

public class DP5Item extends Item {
	public DP5Item() {
		super(new Item.Properties());
	}
}
