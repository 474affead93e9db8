/*
 * Helmet-only armour using HazmatItem's material factory with name ooo_ozk, multiplier 25 and
 * defense 2, 5, 4, 2. This gives the helmet 11 * 25 = 275 durability and 2 defense.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class OooOZKItem extends ArmorItem {
	public OooOZKItem(ArmorItem.Type type, Item.Properties properties) {
		super(HazmatItem.material("ooo_ozk", 25, new int[] {2, 5, 4, 2}), type, properties);
	}

	public static class Helmet extends OooOZKItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
