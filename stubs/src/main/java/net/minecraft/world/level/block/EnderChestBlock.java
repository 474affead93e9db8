// Part of the Minecraft/Forge stand-in (stubs/), not the game: the ender chest (it shows the player's own ender chest inventory).
package net.minecraft.world.level.block;

/**
 * No block entity here, unlike the game's ender chest.
 */
public class EnderChestBlock extends Block {
	public EnderChestBlock(Properties properties) {
		super(properties);
	}
}
