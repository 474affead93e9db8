/*
 * Armour pieces that share one hazmat material. The constructor builds a material from per-type
 * tables with multiplier 15, and each of the four nested classes fixes one slot. The material
 * factory is package-visible and is reused by OZKItem and OooOZKItem with their own names and
 * numbers.
 */
package net.mcreator.radiationthreat.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HazmatItem extends ArmorItem {
	public HazmatItem(ArmorItem.Type type, Item.Properties properties) {
		super(material("hazmat", 15, new int[] {1, 3, 2, 1}), type, properties);
	}

	/**
	 * An armour material; durability and defense are given per type, in the order helmet,
	 * chestplate, leggings, boots.
	 */
	static ArmorMaterial material(String name, int durability, int[] defense) {
		// A fresh anonymous material is made on each call, so every armour item constructed gets
		// its own instance.
		return new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the base value times the multiplier, indexed by type ordinal. For
				// hazmat, a chestplate gets 16 * 15 = 240 and boots get 13 * 15 = 195.
				return new int[] {11, 16, 15, 13}[type.ordinal()] * durability;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// defense needs one entry per type; an array shorter than four throws
				// ArrayIndexOutOfBoundsException for the missing slots.
				return defense[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is looked up by name from the Forge sound registry each time it
				// is asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return name;
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		};
	}

	public static class Helmet extends HazmatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends HazmatItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends HazmatItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends HazmatItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
