// Part of the Minecraft/Forge stand-in (stubs/), not the game: the properties a block's states have; the stand-in's blocks have none.
package net.minecraft.world.level.block.state;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	@Nullable
	public Property<?> m_61081_(String name) {
		// Always null, whatever the name; the game looks the property up.
		return null;
	}
}
