// Part of the Minecraft/Forge stand-in (stubs/), not the game: one player's advancement progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/**
	 * Gives no rewards here, unlike the game.
	 */
	public boolean m_135988_(Advancement advancement, String criterionName) {
		return m_135996_(advancement).grantProgress(criterionName);
	}
}
