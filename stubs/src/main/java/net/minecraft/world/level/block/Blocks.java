// Part of the Minecraft/Forge stand-in (stubs/), not the game: the few vanilla blocks the jobs need.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.m_284310_()));
	public static final Block CHEST = register("chest", new ChestBlock(Properties.m_284310_().m_60913_(2.5f, 2.5f)));
	public static final Block ENDER_CHEST = register("ender_chest", new EnderChestBlock(Properties.m_284310_().m_60913_(22.5f, 600f)));
	public static final Block SHULKER_BOX = register("shulker_box", new ShulkerBoxBlock(Properties.m_284310_().m_60913_(2f, 2f)));

	private static Block register(String id, Block block) {
		return BuiltInRegistries.BLOCK.register(new ResourceLocation(id), block);
	}
}
