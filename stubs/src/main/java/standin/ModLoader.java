// Part of the Minecraft/Forge stand-in (stubs/), not the game: the loader: finds mods by META-INF/mods.toml, constructs them and fires the loading events.
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads each mod found through META-INF/mods.toml once, then posts registry, setup and renderer
 * events straight to each mod's own bus; unlike Forge, it reads only the first modId of a
 * mods.toml by a regex, keeps classpath order with no dependency sorting, fires common and client
 * setup back to back, and registers only subscribers marked for the client side.
 */
final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	static final List<String> modIds = new ArrayList<>();
	static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	private static final List<EventBus> modBuses = new ArrayList<>();
	private static boolean loaded;

	static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Objects.requireNonNull(Items.AIR, "vanilla items");
		Objects.requireNonNull(MobEffects.f_19604_, "vanilla effects");
		Objects.requireNonNull(BlockEntityType.CHEST, "vanilla block entities");
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				loadMod(url.toURI(), loader);
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		ForgeRegistries.LOADING_ORDER.forEach(registry -> postToMods(new RegisterEvent(registry)));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		postToMods(new EntityRenderersEvent.RegisterRenderers(renderers));
	}

	private static void postToMods(Event event) {
		modBuses.forEach(bus -> bus.post(event));
	}

	private static void loadMod(URI modsToml, ClassLoader loader) throws Exception {
		if (modsToml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(modsToml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		}
		Path root = Path.of(modsToml).getParent().getParent();
		Matcher modId = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/').replaceFirst("\\.class$", "").replace('/', '.');
				if (!name.endsWith("module-info"))
					classes.add(Class.forName(name, false, loader));
			}
		}
		Resources.load(root);
		EventBus modBus = new EventBus();
		modBuses.add(modBus);
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modIds.add(modId.group(1));
	}
}
