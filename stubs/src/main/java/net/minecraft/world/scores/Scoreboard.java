// Part of the Minecraft/Forge stand-in (stubs/), not the game: objectives and scores.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Score> scores = new HashMap<>();

	@Nullable
	public Objective m_83477_(String name) {
		// Nothing here ever adds objectives, so this gives null; the game returns added ones.
		return objectives.get(name);
	}

	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(holder + "\n" + objective.getName(), k -> new Score());
	}
}
