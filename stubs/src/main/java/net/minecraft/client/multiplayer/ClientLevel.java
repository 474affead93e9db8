// Part of the Minecraft/Forge stand-in (stubs/), not the game: the client's level; it sees the blocks and block entities of the server level it shows.
package net.minecraft.client.multiplayer;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final ServerLevel shown;
	private final Scoreboard scoreboard = new Scoreboard();

	public ClientLevel(ServerLevel shown) {
		super(true, shown.m_46472_(), 0, 0);
		this.shown = shown;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return shown.m_8055_(pos);
	}

	@Override
	public Map<BlockPos, BlockEntity> blockEntities() {
		return shown.blockEntities();
	}

	@Override
	public long m_46467_() {
		return shown.m_46467_();
	}

	@Override
	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public RegistryAccess m_9598_() {
		return shown.m_9598_();
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
