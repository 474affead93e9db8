/*
 * Exercises the mod's items and blocks through the game: the dosimeter's timing and overload, its
 * clicking sounds, filling an OZK helmet with a filter, the NBT reader stick's chat output,
 * uranium ore experience and the pipe's step sound. Each test starts from GameTest's fresh world
 * and player.
 */
package net.mcreator.radiationthreat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.radiationthreat.init.RadiationThreatModBlocks;
import net.mcreator.radiationthreat.init.RadiationThreatModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

/**
 * The dosimeter, the gas-mask filter and helmet, the NBT reader stick, the ores and the pipe.
 */
class ItemsTest extends GameTest {
	/**
	 * Sound ids without their namespace, as a set, so repeats and order don't count.
	 */
	private Set<String> soundsPlayed() {
		return game.sounds.stream().map(s -> s.id().m_135815_()).collect(Collectors.toSet());
	}

	@Test
	void theDosimeterReadsOutTheDose100TicksAfterARightClick() {
		game.hold(player, InteractionHand.MAIN_HAND, stack(RadiationThreatModItems.NPN_1, 1));
		game.give(player, stack(RadiationThreatModItems.RAW_URANIUM, 25));
		game.tick(20);
		game.use(player, InteractionHand.MAIN_HAND);
		assertEquals(List.of("I'll take the measurement..."), player.chat);
		// The reading appears exactly 100 ticks after the click: nothing at 99, the value at 100.
		game.tick(99);
		assertTrue(player.actionBar.isEmpty());
		game.tick(1);
		assertEquals(List.of("\u00A7c2.5 Rad/s"), player.actionBar);

		// Ten more stacks of 20 make 225 uranium in all. The next reading is then the overload
		// text, as the second action bar line.
		for (int i = 0; i < 10; i++)
			game.give(player, stack(RadiationThreatModItems.RAW_URANIUM, 20));
		game.tick(20);
		game.use(player, InteractionHand.MAIN_HAND);
		game.tick(100);
		assertEquals("OVERLOAD. Sensor down. N/A.", player.actionBar.get(1));
	}

	@Test
	void aCarriedDosimeterClicksByLevel() {
		game.give(player, stack(RadiationThreatModItems.NPN_1, 1));
		game.give(player, stack(RadiationThreatModItems.RAW_URANIUM, 25));
		// With 25 uranium, 80 ticks play only tz1 and tz2. With 85 in all, tz22 and geiger are
		// added.
		game.tick(80);
		assertEquals(Set.of("tz1", "tz2"), soundsPlayed());
		game.give(player, stack(RadiationThreatModItems.RAW_URANIUM, 60));
		game.tick(40);
		assertEquals(Set.of("tz1", "tz2", "tz22", "geiger"), soundsPlayed());
		// Two more stacks of 64 make 213 uranium in all. After the list is cleared, 60 ticks play
		// nothing.
		game.give(player, stack(RadiationThreatModItems.RAW_URANIUM, 64));
		game.give(player, stack(RadiationThreatModItems.RAW_URANIUM, 64));
		game.tick(20);
		game.sounds.clear();
		game.tick(60);
		assertTrue(soundsPlayed().isEmpty());
	}

	@Test
	void theFilterTurnsAWornUnfilteredOzkHelmetIntoAFilteredOne() {
		// The unfiltered helmet is worn with damage 7, and the filled helmet must keep that
		// damage.
		ItemStack empty = game.equip(player, EquipmentSlot.HEAD, stack(RadiationThreatModItems.OOO_OZK_HELMET, 1));
		empty.m_41721_(7);
		game.hold(player, InteractionHand.MAIN_HAND, stack(RadiationThreatModItems.GP_FILTER, 2));
		// Using one of two filters swaps the head item for OZK_HELMET with filter 605 and leaves
		// one filter in hand.
		game.use(player, InteractionHand.MAIN_HAND);
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		assertEquals(RadiationThreatModItems.OZK_HELMET.get(), helmet.m_41720_());
		assertEquals(605, helmet.m_41783_().m_128459_("filter"));
		assertEquals(7, helmet.m_41773_());
		assertEquals(1, player.m_21205_().m_41613_());

		// With the f_35937_ ability flag set, the swap still happens but no filter is used up.
		player.m_150110_().f_35937_ = true;
		game.equip(player, EquipmentSlot.HEAD, stack(RadiationThreatModItems.OOO_OZK_HELMET, 1));
		game.use(player, InteractionHand.MAIN_HAND);
		assertEquals(RadiationThreatModItems.OZK_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());

		// A helmet other than the unfiltered OZK one is left as it is.
		game.equip(player, EquipmentSlot.HEAD, stack(RadiationThreatModItems.HAZMAT_HELMET, 1));
		game.use(player, InteractionHand.MAIN_HAND);
		assertEquals(RadiationThreatModItems.HAZMAT_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void theOzkHelmetTooltipShowsItsFilter() {
		ItemStack helmet = stack(RadiationThreatModItems.OZK_HELMET, 1);
		// A filter of 605 shows as 605/605 on the tooltip's second line.
		helmet.m_41784_().m_128347_("filter", 605);
		assertEquals(List.of("OZK Helmet", "\u00A79Filter: 605/605"), game.tooltip(helmet));
		assertEquals(List.of("OZK Helmet (no filter)"), game.tooltip(stack(RadiationThreatModItems.OOO_OZK_HELMET, 1)));
	}

	@Test
	void theNbtReaderListsTheBlockAndCancelsTheClick() {
		BlockPos pos = new BlockPos(3, 64, 0);
		game.setBlock(level, pos, Blocks.CHEST);
		((ChestBlockEntity) level.m_7702_(pos)).setItem(0, stack(RadiationThreatModItems.RAW_LEAD, 3));
		game.hold(player, InteractionHand.MAIN_HAND, stack(RadiationThreatModItems.STICK_BLOCK, 1));
		// Using the stick on a block returns CONSUME and prints chat lines. They give the block
		// id, the position, the values 2.5 and 15, no state properties for this chest, and the
		// block entity NBT holding three raw lead in slot 0.
		assertEquals(InteractionResult.CONSUME, game.useOn(player, InteractionHand.MAIN_HAND, pos));
		assertEquals("\u00A7bБлок: \u00A7fminecraft:chest", player.chat.get(2));
		assertEquals("\u00A7bПозиція: \u00A7fX: 3 | Y: 64 | Z: 0", player.chat.get(3));
		assertEquals("\u00A7bМіцність: \u00A7f2.5 | \u00A7bСвітло: \u00A7f15", player.chat.get(4));
		assertEquals("\u00A7a--- BlockState Властивості: \u00A77немає", player.chat.get(5));
		assertEquals("\u00A7d{Items:[{id:\"radiation_threat:raw_lead\",Count:3b,Slot:0b}],id:\"minecraft:chest\",x:3,y:64,z:0}", player.chat.get(7));

		// Because the click is consumed, using the stick on the electric workbench opens no
		// screen.
		BlockPos workbench = new BlockPos(-3, 64, 0);
		game.setBlock(level, workbench, RadiationThreatModBlocks.ELECTRIC_WORKBENCH.get());
		game.useOn(player, InteractionHand.MAIN_HAND, workbench);
		assertNull(game.screen());
	}

	@Test
	void uraniumOreDropsExperienceAndThePipeSoundsWhenSteppedOn() {
		// Thirty breaks check that every experience drop lies between 2 and 6.
		for (int i = 0; i < 30; i++) {
			placeUraniumOre(3, 64, 0);
			int experience = game.breakBlock(player, new BlockPos(3, 64, 0));
			assertTrue(experience >= 2 && experience <= 6, "experience " + experience);
		}
		// The pipe at 0, 63, 0 sits under the player's feet. Stepping on it plays only truba, the
		// first sound at x 0.5 and y 63.5.
		game.setBlock(level, new BlockPos(0, 63, 0), RadiationThreatModBlocks.PIPE_BLOCK.get());
		game.stepOn(player, new BlockPos(0, 63, 0));
		assertEquals(Set.of("truba"), soundsPlayed());
		assertEquals(0.5, game.sounds.get(0).x());
		assertEquals(63.5, game.sounds.get(0).y());
		assertTrue(game.missing().isEmpty(), game.missing().toString());
	}
}
