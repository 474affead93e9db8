// Part of the Minecraft/Forge stand-in (stubs/), not the game: the start command; it loads the mods and plays a short example.
package standin;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Main {
	public static void main(String[] args) {
		Game game = Game.start();
		System.out.println("Loaded mods: " + Game.mods());
		ServerLevel level = game.overworld();
		ServerPlayer player = game.addPlayer(level, 0.5, 64, 0.5);
		System.out.println("A player at 0.5 64 0.5 with a hazmat helmet and an NPN-1; two uranium ores 2 blocks away.");
		game.setBlock(level, new BlockPos(2, 64, 0), BuiltInRegistries.BLOCK.get(new ResourceLocation("radiation_threat:uranium_ore")));
		game.setBlock(level, new BlockPos(2, 64, 1), BuiltInRegistries.BLOCK.get(new ResourceLocation("radiation_threat:uranium_ore")));
		game.equip(player, EquipmentSlot.HEAD, stack("radiation_threat:hazmat_helmet"));
		game.hold(player, InteractionHand.MAIN_HAND, stack("radiation_threat:npn_1"));
		game.tick(40);
		game.use(player, InteractionHand.MAIN_HAND);
		game.tick(100);
		List<String> hud = List.of();
		for (int i = 0; i < 15; i++)
			hud = game.frame(0, 0).text();
		print("Chat", player.chat);
		print("Action bar", player.actionBar);
		print("HUD", hud);
		System.out.println("Sounds played: " + game.sounds.stream().map(Game.Sound::id).toList());
		game.hold(player, InteractionHand.MAIN_HAND, stack("radiation_threat:guide_book"));
		game.use(player, InteractionHand.MAIN_HAND);
		print("Screen " + game.screen().getClass().getSimpleName(), game.frame(0, 0).text());
		game.pressButton("Russian");
		print("Screen " + game.screen().getClass().getSimpleName(), game.frame(0, 0).text());
		game.pressKey(256);
		System.out.println("After Escape, screen: " + game.screen());
		System.out.println("Missing resources: " + game.missing());
	}

	private static ItemStack stack(String id) {
		return new ItemStack(BuiltInRegistries.f_257033_.get(new ResourceLocation(id)));
	}

	private static void print(String title, List<String> lines) {
		System.out.println("== " + title + " ==");
		lines.forEach(line -> System.out.println("  " + line.replaceAll("\u00A7.", "")));
	}
}
