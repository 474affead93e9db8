// Part of the Minecraft/Forge stand-in (stubs/), not the game: the client's own player: a second object whose inventory shows the server player's.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The server's player this client plays as. */
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.m_6302_());
		this.server = server;
		this.inventory = new Inventory(this, server.m_150109_());
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
		server.m_6915_();
	}
}
