// Part of the Minecraft/Forge stand-in (stubs/), not the game: the mods' data and assets (tags, advancements, language, sounds, textures), and what was missing.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Indexes each mod root's tags, advancements, en_us language and sounds.json, and records
 * asked-for assets that cannot be found; unlike the game, it reads only en_us, takes each tag
 * value as a plain id string and ignores the replace flag, keeps only an advancement's criteria
 * names, and counts a sound event as present only when every .ogg it lists exists.
 */
public final class Resources {
	private static final List<Path> roots = new ArrayList<>();
	private static final Map<String, String> language = new HashMap<>();
	private static final Set<ResourceLocation> sounds = new HashSet<>();
	static final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	/** Textures, sounds and translations asked for and not found, since the game started. */
	public static final List<String> missing = new ArrayList<>();

	static void load(Path root) throws IOException {
		roots.add(root);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(Files::isRegularFile).toList()) {
				String[] part = root.relativize(file).toString().replace('\\', '/').split("/", 5);
				String name = part[part.length - 1].replaceFirst("\\.json$", "");
				if (part.length == 5 && part[0].equals("data") && part[2].equals("tags"))
					bindTag(part[3].equals("blocks") ? BuiltInRegistries.BLOCK : BuiltInRegistries.f_257033_, new ResourceLocation(part[1], name), read(file));
				else if (part.length == 4 && part[0].equals("data") && part[2].equals("advancements"))
					advancements.put(new ResourceLocation(part[1], name), new Advancement(new ResourceLocation(part[1], name), read(file).getAsJsonObject("criteria").keySet()));
				else if (part.length == 4 && part[0].equals("assets") && part[2].equals("lang") && part[3].equals("en_us.json"))
					read(file).entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
				else if (part.length == 3 && part[0].equals("assets") && part[2].equals("sounds.json"))
					loadSounds(part[1], read(file));
			}
		}
	}

	private static JsonObject read(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static void bindTag(MappedRegistry<?> registry, ResourceLocation tag, JsonObject json) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (JsonElement value : json.getAsJsonArray("values"))
			ids.add(new ResourceLocation(value.getAsString()));
		registry.bindTag(tag, ids);
	}

	private static void loadSounds(String namespace, JsonObject json) {
		json.entrySet().forEach(event -> {
			boolean allThere = true;
			for (JsonElement sound : event.getValue().getAsJsonObject().getAsJsonArray("sounds")) {
				ResourceLocation file = new ResourceLocation(sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString());
				allThere &= exists("assets/" + file.getNamespace() + "/sounds/" + file.m_135815_() + ".ogg");
			}
			if (allThere)
				sounds.add(new ResourceLocation(namespace, event.getKey()));
		});
	}

	private static boolean exists(String path) {
		return roots.stream().anyMatch(root -> Files.isRegularFile(root.resolve(path)));
	}

	static void report(String what) {
		if (!missing.contains(what))
			missing.add(what);
	}

	public static String translate(String key) {
		String text = language.get(key);
		if (text == null)
			report("translation " + key);
		return text == null ? key : text;
	}

	public static void requireTexture(ResourceLocation texture) {
		if (!exists("assets/" + texture.getNamespace() + "/" + texture.m_135815_()))
			report("texture " + texture);
	}

	public static void requireSound(ResourceLocation sound) {
		if (!sounds.contains(sound))
			report("sound " + sound);
	}
}
