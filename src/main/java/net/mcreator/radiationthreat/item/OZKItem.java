/*
 * Helmet-only armour using HazmatItem's material factory with name ozk, multiplier 25 and defense
 * 2, 5, 4, 2. The helmet therefore gets 11 * 25 = 275 durability and 2 defense.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class OZKItem extends ArmorItem {
	public OZKItem(ArmorItem.Type type, Item.Properties properties) {
		super(HazmatItem.material("ozk", 25, new int[] {2, 5, 4, 2}), type, properties);
	}

	public static class Helmet extends OZKItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
