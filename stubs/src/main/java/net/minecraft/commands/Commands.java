// Part of the Minecraft/Forge stand-in (stubs/), not the game: the server's commands; only what the mod sends: "msg @p <text>".
package net.minecraft.commands;

import java.util.Comparator;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		if (!command.startsWith("msg @p "))
			return 0;
		ServerPlayer nearest = source.getLevel().m_7654_().m_6846_().m_11314_().stream().filter(p -> p.m_9236_() == source.getLevel())
				.min(Comparator.comparingDouble(p -> p.m_20182_().m_82554_(source.getPosition()))).orElse(null);
		if (nearest == null)
			return 0;
		// Delivers the bare text, not the game's whisper message.
		nearest.m_213846_(Component.m_237113_(command.substring("msg @p ".length())));
		return 1;
	}
}
