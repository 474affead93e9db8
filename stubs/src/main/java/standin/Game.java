// Part of the Minecraft/Forge stand-in (stubs/), not the game: the facade that drives the game stand-in with the loaded mods, for the start command and the tests.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Game {
	private static Game current;
	public final MinecraftServer server;
	public final Minecraft client;
	public final List<Sound> sounds = new ArrayList<>();
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	public record Sound(ResourceLocation id, double x, double y, double z, float volume, float pitch, boolean clientSide) {
	}

	/** What one client frame drew: text, tooltips, and each rendered model part's rotation. */
	public record Frame(List<String> text, List<String> tooltips, Map<String, Vector3f> parts) {
	}

	private Game() {
		server = new MinecraftServer(new ServerAdvancementManager(Resources.advancements));
		client = new Minecraft();
		client.f_91073_ = new ClientLevel(server.m_129783_());
		BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(ModLoader.layers);
		ModLoader.renderers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		current = this;
	}

	/** Loads the mods on the class path (once), then starts a new world with a client. */
	public static Game start() {
		ModLoader.load();
		Resources.missing.clear();
		return new Game();
	}

	public static void playSound(Level level, @Nullable SoundEvent sound, double x, double y, double z, float volume, float pitch) {
		if (sound == null)
			Resources.report("sound (unregistered)");
		else
			Resources.requireSound(sound.getLocation());
		if (current != null)
			current.sounds.add(new Sound(sound == null ? null : sound.getLocation(), x, y, z, volume, pitch, level.m_5776_()));
	}

	// The mods and what they registered

	public static List<String> mods() {
		return ModLoader.modIds;
	}

	public static long registered(MappedRegistry<?> registry, String namespace) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
	}

	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
		return ModLoader.layers;
	}

	public static int screens() {
		return MenuScreens.SCREENS.size();
	}

	public static int blockEntityRenderers() {
		return ModLoader.renderers.size();
	}

	// The world

	public ServerLevel level(ResourceKey<Level> dimension) {
		return server.getLevel(dimension);
	}

	public ServerLevel overworld() {
		return server.m_129783_();
	}

	/** Adds a player; the first one is the player of the client. */
	public ServerPlayer addPlayer(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, "Player" + (server.m_6846_().m_11314_().size() + 1));
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		server.m_6846_().m_11314_().add(player);
		if (client.f_91074_ == null)
			playOnClient(player);
		return player;
	}

	private void playOnClient(ServerPlayer player) {
		client.f_91073_ = new ClientLevel((ServerLevel) player.m_9236_());
		client.f_91074_ = new LocalPlayer(client.f_91073_, player);
		client.f_91074_.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	public BlockState setBlock(Level level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
		return level.m_8055_(pos);
	}

	public <T extends Entity> T spawn(Level level, T entity) {
		level.addFreshEntity(entity);
		return entity;
	}

	public ItemEntity drop(Level level, double x, double y, double z, ItemStack stack) {
		return spawn(level, new ItemEntity(level, x, y, z, stack));
	}

	public ItemStack hold(Player player, InteractionHand hand, ItemStack stack) {
		player.setItemInHand(hand, stack);
		return stack;
	}

	public ItemStack equip(Player player, EquipmentSlot slot, ItemStack stack) {
		player.m_8061_(slot, stack);
		return stack;
	}

	public ItemStack give(Player player, ItemStack stack) {
		player.m_150109_().add(stack);
		return stack;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	// What a player does, as the game runs it

	public InteractionResult use(ServerPlayer player, InteractionHand hand) {
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		// The game returns PASS for an item on cooldown before reaching the item; this facade
		// calls the item regardless of cooldown.
		ItemStack stack = player.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.getObject() != stack)
			player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}

	public InteractionResult useOn(ServerPlayer player, InteractionHand hand, BlockPos pos) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		// In the game the held item also gets to act on the block when the block passes; here only
		// the block's handler runs.
		BlockState state = player.m_9236_().m_8055_(pos);
		return state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	public ItemStack finishUsing(ServerPlayer player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		ItemStack before = stack.copy();
		ItemStack result = stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(player, before, result);
		MinecraftForge.EVENT_BUS.post(event);
		player.setItemInHand(hand, event.getResultStack());
		return event.getResultStack();
	}

	/**
	 * The game calls this handler as an entity moves onto the block; here it runs once, whatever
	 * the entity's actual position.
	 */
	public void stepOn(Entity entity, BlockPos pos) {
		BlockState state = entity.m_9236_().m_8055_(pos);
		state.m_60734_().m_141947_(entity.m_9236_(), pos, state, entity);
	}

	/** Breaks the block and returns the experience it drops. */
	public int breakBlock(ServerPlayer player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		int experience = state.m_60734_().getExpDrop(state, level, level.random, pos, 0, 0);
		// Unlike a real break, no BlockEvent.BreakEvent is posted and nothing drops; the block
		// just becomes air.
		level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		return experience;
	}

	public void kill(LivingEntity entity) {
		entity.m_6469_(entity.m_9236_().m_269111_().m_269425_(), Float.MAX_VALUE);
	}

	/** The player comes back as a new player, a copy of the old one. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = (ServerLevel) old.m_9236_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_6302_());
		// The game moves a respawned player to its spawn point and also posts PlayerRespawnEvent;
		// here the copy keeps the old position and only PlayerEvent.Clone is posted.
		player.setPos(old.m_20185_(), old.m_20186_(), old.m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		old.m_146870_();
		level.addFreshEntity(player);
		server.m_6846_().m_11314_().set(server.m_6846_().m_11314_().indexOf(old), player);
		if (client.f_91074_ != null && client.f_91074_.server == old)
			playOnClient(player);
		return player;
	}

	/** Saves the block entity and loads it into a new one, as a reload of the world does. */
	public BlockEntity reload(Level level, BlockPos pos) {
		BlockEntity old = level.m_7702_(pos);
		BlockEntity loaded = ((EntityBlock) old.m_58900_().m_60734_()).m_142194_(pos, old.m_58900_());
		loaded.setLevel(level);
		loaded.m_142466_(old.m_187480_());
		level.blockEntities().put(pos, loaded);
		return loaded;
	}

	// The client

	public LocalPlayer clientPlayer() {
		return client.f_91074_;
	}

	@Nullable
	public Screen screen() {
		return client.f_91080_;
	}

	/** One client frame: the in-game GUI, every block entity that has a renderer, then the open screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Frame frame(int mouseX, int mouseY) {
		GuiGraphics gui = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.getWindow(), gui, 0));
		PartRecorder parts = new PartRecorder();
		// All block entities in the client level are drawn, with none of the distance or view
		// culling the game does.
		for (BlockEntity blockEntity : new ArrayList<>(client.f_91073_.blockEntities().values())) {
			BlockEntityRenderer renderer = renderers.get(blockEntity.getType());
			if (renderer != null)
				renderer.m_6922_(blockEntity, 0, new PoseStack(), parts, 15728880, 655360);
		}
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(gui, mouseX, mouseY, 0);
		return new Frame(gui.text, gui.tooltips, parts.rotations);
	}

	public void pressButton(String label) {
		Screen screen = client.f_91080_;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		screen.renderables.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No button \"" + label + "\" on " + screen.getClass().getSimpleName())).onPress();
	}

	public boolean pressKey(int keyCode) {
		return client.f_91080_ != null && client.f_91080_.m_7933_(keyCode, 0, 0);
	}

	/** Holds the use key with the crosshair on a block, or lets it go when pos is null. */
	public void holdUse(@Nullable BlockPos pos) {
		client.f_91066_.f_92095_.setDown(pos != null);
		client.f_91077_ = pos == null ? null : new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
	}

	public List<String> tooltip(ItemStack stack) {
		// Unlike the game's tooltip, the item's own hover text, enchantments and attribute lines
		// are not added before ItemTooltipEvent; the list starts with the name only.
		List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(stack.m_41720_().getDescriptionId())));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, client.f_91074_, lines));
		return lines.stream().map(Component::getString).toList();
	}

	/** Textures, sounds and translations asked for and not found. */
	public List<String> missing() {
		return Resources.missing;
	}
}
