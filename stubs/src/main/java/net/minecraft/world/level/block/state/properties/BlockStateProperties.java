// Part of the Minecraft/Forge stand-in (stubs/), not the game: the vanilla block state properties the mod names.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final Property<Direction> f_61374_ = new Property<>("facing");
}
