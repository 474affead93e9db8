// Part of the Minecraft/Forge stand-in (stubs/), not the game: the integrated server: three levels, players, commands, advancements and its tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess().with(Registries.f_268580_, DamageTypes.registry());
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerAdvancementManager advancements;

	/**
	 * Always builds exactly these three levels, whereas the game loads its levels from the world
	 * save, including any extra dimensions from data packs.
	 */
	public MinecraftServer(ServerAdvancementManager advancements) {
		this.advancements = advancements;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, -64, 384));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, 0, 256));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, 0, 256));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public final ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	/**
	 * Only posts the tick events and ticks each level, while the game's server tick also handles
	 * players, connections, saving and more.
	 */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
