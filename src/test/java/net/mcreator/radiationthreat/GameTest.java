package net.mcreator.radiationthreat;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.radiationthreat.init.RadiationThreatModBlocks;
import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;

/**
 * Each test starts a new world in the game stand-in, with the mod loaded, and one player (the
 * client's) standing at 0.5 64 0.5 in the overworld, in open air.
 */
abstract class GameTest {
	protected Game game;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() {
		game = Game.start();
		level = game.overworld();
		player = game.addPlayer(level, 0.5, 64, 0.5);
	}

	/**
	 * Returns the live object, so writing its fields changes the player's state without a sync.
	 * Returns null for entities without the capability.
	 */
	static RadiationThreatModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElse(null);
	}

	static ItemStack stack(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	/**
	 * Replaces whatever block is at that position in the test level.
	 */
	void placeUraniumOre(int x, int y, int z) {
		game.setBlock(level, new BlockPos(x, y, z), RadiationThreatModBlocks.URANIUM_ORE.get());
	}
}
