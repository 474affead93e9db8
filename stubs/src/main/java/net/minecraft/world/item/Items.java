// Part of the Minecraft/Forge stand-in (stubs/), not the game: the few vanilla items the jobs need.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item SHULKER_BOX = register("shulker_box", new BlockItem(Blocks.SHULKER_BOX, new Item.Properties().m_41487_(1)));

	private static Item register(String id, Item item) {
		return BuiltInRegistries.f_257033_.register(new ResourceLocation(id), item);
	}
}
