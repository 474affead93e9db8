// Part of the Minecraft/Forge stand-in (stubs/), not the game: a literal or translated text; translations come from the language file.
package net.minecraft.network.chat;

import standin.Resources;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;

	MutableComponent(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	@Override
	public String getString() {
		return literal != null ? literal : Resources.translate(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
