/*
 * Keeps the mod's per-world and per-player values and copies them from server to client. World
 * values live in a SavedData for each server level. Player values live in a capability attached to
 * every player and saved with that player. Code that changes a value calls markSyncDirty; at the
 * end of the next tick the server sends the whole set as NBT in a VariablesSyncMessage and clears
 * the flag. The client writes world values into one shared object and player values into its local
 * player's capability.
 */
package net.mcreator.radiationthreat.network;

import java.util.function.Supplier;

import net.mcreator.radiationthreat.RadiationThreatMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadiationThreatModVariables {
	/**
	 * Looked up by the token's type. PlayerVariablesProvider hands out data only for this exact
	 * key.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers the sync message at common setup, so both sides can encode and decode it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RadiationThreatMod.addNetworkMessage(VariablesSyncMessage.class, VariablesSyncMessage::buffer, VariablesSyncMessage::new, VariablesSyncMessage::handler);
	}

	/**
	 * Makes PlayerVariables known to Forge as a capability type.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, these handlers listen on the game event bus, not the mod bus of the
	 * outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Checks once per tick, at the END phase, and only for server players. A dirty player
			// is sent its own values as type 1, then its flag is cleared.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> {
					if (variables._syncDirty) {
						RadiationThreatMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new VariablesSyncMessage(1, variables.writeNBT()));
						variables._syncDirty = false;
					}
				});
		}

		@SubscribeEvent
		public static void onLevelTickUpdateSyncWorldVariables(TickEvent.LevelTickEvent event) {
			// World values go as type 0 to every player in this level's dimension.
			// WorldVariables.get creates the data on first use.
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables._syncDirty) {
					RadiationThreatMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new VariablesSyncMessage(0, worldVariables.m_7176_(new CompoundTag())));
					worldVariables._syncDirty = false;
				}
			}
		}

		/**
		 * Copies the old player's values into the new one. reviveCaps comes first so that the old
		 * capability can still be read. If it is absent anyway, a fresh all-zero PlayerVariables
		 * is copied instead. The copy is marked dirty so the client receives it on the next tick.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(clone -> {
				clone.readNBT(original.writeNBT());
				clone.markSyncDirty();
			});
		}
	}

	/**
	 * Per-level saved values, stored under DATA_NAME. On the client, one shared instance stands
	 * for every level.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "radiation_threat_worldvars";
		/**
		 * This flag is separate from SavedData's own dirty flag: this one asks for a network sync,
		 * the other for a save to disk.
		 */
		boolean _syncDirty = false;
		public double wind_power = 0;
		public double world_timer = 0;
		public boolean radprotection = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys missing from the tag read as 0 and false, so a tag without them loads as defaults.
		 */
		public void read(CompoundTag nbt) {
			wind_power = nbt.m_128459_("wind_power");
			world_timer = nbt.m_128459_("world_timer");
			radprotection = nbt.m_128471_("radprotection");
		}

		/**
		 * Writes the same three keys that read reads. The level tick also uses it to build the
		 * type 0 payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("wind_power", wind_power);
			nbt.m_128347_("world_timer", world_timer);
			nbt.m_128379_("radprotection", radprotection);
			return nbt;
		}

		/**
		 * Sets both flags: m_77762_ marks the data for saving, and _syncDirty sends it to clients
		 * at the end of the level tick. A field changed without this call is neither saved nor
		 * synced.
		 */
		public void markSyncDirty() {
			this.m_77762_();
			this._syncDirty = true;
		}

		/**
		 * The client's copy, overwritten by each type 0 message and returned by get on the client.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the data from storage or, when none exists, builds an all-default
				// instance, and keeps it under DATA_NAME.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries the world variables (type 0) to the players of that level, or a player's variables
	 * (type 1) to that player's client.
	 */
	public static class VariablesSyncMessage {
		private final int type;
		private final CompoundTag data;

		/**
		 * Decoder: reads the type and then the tag, in the order that buffer writes them.
		 */
		public VariablesSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		public VariablesSyncMessage(int type, CompoundTag data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(VariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		/**
		 * Applies the data on the main thread and only on a client; a copy arriving on the server
		 * is dropped. Type 0 goes into clientSide, and any other type goes into the local player's
		 * capability.
		 */
		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						WorldVariables.clientSide.read(message.data);
					else
						Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> variables.readNBT(message.data));
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Attaches its own PlayerVariables to each Player entity, on either side, under
	 * radiation_threat:player_variables. serializeNBT and deserializeNBT save and load it with the
	 * entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("radiation_threat", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same playerVariables object for as long as this provider lives.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, whatever the side.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Values of one player, all doubles starting at 0. markSyncDirty here only asks for a sync;
	 * saving happens with the player entity.
	 */
	public static class PlayerVariables {
		boolean _syncDirty = false;
		public double rad = 0;
		public double radiationitem = 0;
		public double chestradiation = 0;
		public double allradblock = 0;
		public double radgeiger = 0;
		public double timerc = 0;

		public void markSyncDirty() {
			_syncDirty = true;
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("rad", rad);
			nbt.m_128347_("radiationitem", radiationitem);
			nbt.m_128347_("chestradiation", chestradiation);
			nbt.m_128347_("allradblock", allradblock);
			nbt.m_128347_("radgeiger", radgeiger);
			nbt.m_128347_("timerc", timerc);
			return nbt;
		}

		/**
		 * Expects a CompoundTag like the one writeNBT makes; keys missing from it read as 0.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			rad = nbt.m_128459_("rad");
			radiationitem = nbt.m_128459_("radiationitem");
			chestradiation = nbt.m_128459_("chestradiation");
			allradblock = nbt.m_128459_("allradblock");
			radgeiger = nbt.m_128459_("radgeiger");
			timerc = nbt.m_128459_("timerc");
		}
	}
}
