// Part of the Minecraft/Forge stand-in (stubs/), not the game: the shulker box (its item keeps its contents under BlockEntityTag).
package net.minecraft.world.level.block;

/**
 * No block entity here, unlike the game's shulker box.
 */
public class ShulkerBoxBlock extends Block {
	public ShulkerBoxBlock(Properties properties) {
		super(properties);
	}
}
