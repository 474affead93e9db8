// Part of the Minecraft/Forge stand-in (stubs/), not the game: who a server-to-client message goes to.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER and DIMENSION exist here; Forge also has ALL, NEAR and tracking targets.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(input -> player -> player == input.get());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(input -> player -> player.m_9236_().m_46472_() == input.get());
	private final Function<Supplier<T>, Predicate<ServerPlayer>> targets;

	private PacketDistributor(Function<Supplier<T>, Predicate<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}

	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
