/*
 * Checks what the client shows in the running game. The hazmat helmet overlay is built from the
 * synced player values, and the guide book switches pages in both languages.
 */
package net.mcreator.radiationthreat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.radiationthreat.client.gui.BGuideBookguiRUScreen;
import net.mcreator.radiationthreat.client.gui.BGuideBookguiScreen;
import net.mcreator.radiationthreat.client.gui.CGuideBookguiRUScreen;
import net.mcreator.radiationthreat.client.gui.CGuideBookguiScreen;
import net.mcreator.radiationthreat.client.gui.GuideBookguiRUScreen;
import net.mcreator.radiationthreat.client.gui.GuideBookguiScreen;
import net.mcreator.radiationthreat.init.RadiationThreatModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/**
 * What the client shows: the hazmat helmet's HUD, from the values synced to it, and the guide book.
 */
class ClientTest extends GameTest {
	/**
	 * Renders 15 frames with the mouse at 0, 0 and keeps only the last frame's text.
	 */
	private List<String> hudAfter15Frames() {
		List<String> text = List.of();
		for (int i = 0; i < 15; i++)
			text = game.frame(0, 0).text();
		return text;
	}

	@Test
	void theHazmatHelmetShowsRadAndDoseFromTheSyncedValues() {
		game.equip(player, EquipmentSlot.HEAD, stack(RadiationThreatModItems.HAZMAT_HELMET, 1));
		game.give(player, stack(RadiationThreatModItems.RAW_URANIUM, 30));
		// The client's rad is still 0 after 20 ticks and becomes 24 on tick 21. The overlay shows
		// it divided by ten, as 2.4.
		game.tick(20);
		assertEquals(0, vars(game.clientPlayer()).rad);
		game.tick(1);
		assertEquals(24, vars(game.clientPlayer()).rad, 1e-9);
		assertEquals(List.of("\u00A7c2.4Rad", "\u00A7c2.4Rad/s"), hudAfter15Frames());

		// Setting only the server value leaves the client frame unchanged. After one tick, the
		// overlay shows 500 as 50.0.
		vars(player).rad = 500;
		assertEquals(List.of("\u00A7c2.4Rad", "\u00A7c2.4Rad/s"), game.frame(0, 0).text());
		game.tick(1);
		assertEquals("\u00A7c50.0Rad", game.frame(0, 0).text().get(0));

		// With the head slot empty, the overlay draws no text.
		game.equip(player, EquipmentSlot.HEAD, ItemStack.f_41583_);
		assertTrue(game.frame(0, 0).text().isEmpty());
	}

	@Test
	void theGuideBookOpensItsPagesInEitherLanguageAndEscapeClosesIt() {
		game.hold(player, InteractionHand.MAIN_HAND, stack(RadiationThreatModItems.GUIDE_BOOK, 1));
		game.use(player, InteractionHand.MAIN_HAND);
		assertTrue(game.screen() instanceof GuideBookguiScreen);
		// With the mouse at 420, 130, the page shows a single tooltip, NPN-1.
		Game.Frame frame = game.frame(420, 130);
		assertTrue(frame.text().contains("Radiation Threat makes radiation"), frame.text().toString());
		assertEquals(List.of("NPN-1"), frame.tooltips());

		game.pressButton("Russian");
		assertTrue(game.screen() instanceof GuideBookguiRUScreen);
		assertTrue(game.frame(0, 0).text().contains("Как понять, где опасность?"));
		game.pressButton("1->2");
		assertTrue(game.screen() instanceof BGuideBookguiRUScreen);
		game.pressButton("2->3");
		assertTrue(game.screen() instanceof CGuideBookguiRUScreen);
		game.frame(0, 0);
		// Key 256 is Escape. It closes the screen, and the server player's f_36096_ ends up null.
		assertTrue(game.pressKey(256));
		assertNull(game.screen());
		assertNull(player.f_36096_);

		// Reopening starts again at the English first page, and the Russian page's English button
		// returns there.
		game.use(player, InteractionHand.MAIN_HAND);
		game.pressButton("Russian");
		game.pressButton("English");
		assertTrue(game.screen() instanceof GuideBookguiScreen);
		game.pressButton("1->2");
		assertTrue(game.screen() instanceof BGuideBookguiScreen);
		game.frame(0, 0);
		game.pressButton("2->3");
		assertTrue(game.screen() instanceof CGuideBookguiScreen);
		game.frame(0, 0);
		// Any entry in missing() fails the test, and the list is printed.
		assertTrue(game.missing().isEmpty(), game.missing().toString());
	}
}
