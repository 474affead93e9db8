// Part of the Minecraft/Forge stand-in (stubs/), not the game: the item of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public String getDescriptionId() {
		return block.m_7705_();
	}
}
