/*
 * Tests the mod's power chain. A world-wide wind value rerolls on a 300-tick timer and reaches the
 * client. A turbine swaps to its running form in wind and charges the workbench below it, and a
 * kinetic generator charges it once per use. The workbench's capacity, display and persistence are
 * checked too. Each test puts an electric workbench at y 64 and a power block directly above it,
 * reads stored energy through the Forge energy capability, and reads part angles from a rendered
 * frame.
 */
package net.mcreator.radiationthreat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.radiationthreat.client.gui.ElectricWorkbenchGUIScreen;
import net.mcreator.radiationthreat.init.RadiationThreatModBlocks;
import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * The wind, the wind turbine and the kinetic generator on an electric workbench.
 */
class PowerTest extends GameTest {
	private final BlockPos workbench = new BlockPos(0, 64, 3);
	private final BlockPos above = new BlockPos(0, 65, 3);

	/**
	 * Starts at -1 and stays there when the block entity offers no energy capability, so a wrong
	 * block fails the equality checks instead of reading as 0.
	 */
	private int energy() {
		AtomicInteger stored = new AtomicInteger(-1);
		level.m_7702_(workbench).getCapability(ForgeCapabilities.ENERGY).ifPresent(e -> stored.set(e.getEnergyStored()));
		return stored.get();
	}

	private Block blockAbove() {
		return level.m_8055_(above).m_60734_();
	}

	private RadiationThreatModVariables.WorldVariables world() {
		return RadiationThreatModVariables.WorldVariables.get(level);
	}

	@Test
	void theWindChangesEvery300TicksWithinItsBands() {
		// After 299 ticks the timer is 299 and no wind has rolled yet, so the reroll comes on the
		// 300th tick, when the timer wraps to 0.
		game.tick(299);
		assertEquals(299, world().world_timer);
		assertEquals(0, world().wind_power);
		boolean strong = false;
		for (int i = 0; i < 100; i++) {
			if (i > 0)
				world().world_timer = 299;
			game.tick(1);
			double wind = world().wind_power;
			assertEquals(0, world().world_timer);
			// Allowed values are 0 or one of the bands 1-4, 5-6, 7-9 and 10-12, upper bounds
			// excluded. A value such as 4.5 or 9.5 fails.
			assertTrue(wind == 0 || wind >= 1 && wind < 4 || wind >= 5 && wind < 6 || wind >= 7 && wind < 9 || wind >= 10 && wind < 12, "wind " + wind);
			strong |= wind >= 7 && wind < 9;
			// One more tick lets the new value reach the client level, whose copy must equal the
			// server's.
			game.tick(1);
			assertEquals(wind, RadiationThreatModVariables.WorldVariables.get(game.client.f_91073_).wind_power);
		}
		// 0.8 to 0.97 of the roll gives 7-9: missed in 100 rolls about once in 10^8
		assertTrue(strong);
	}

	@Test
	void theTurbineRunsInWindFillsTheWorkbenchBelowAndStopsWhenCalm() {
		game.setBlock(level, workbench, RadiationThreatModBlocks.ELECTRIC_WORKBENCH.get());
		game.setBlock(level, above, RadiationThreatModBlocks.VERTICALAXISWINDTURBINE.get());
		// With the wind still at 0 the idle turbine stays as it is.
		game.tick(10);
		assertEquals(RadiationThreatModBlocks.VERTICALAXISWINDTURBINE.get(), blockAbove());
		world().wind_power = 4;
		game.tick(10);
		assertEquals(RadiationThreatModBlocks.VERTICALAXISWINDTURBINEJ.get(), blockAbove());
		// A frame is drawn before the 3 ticks and another after them. The angle is read from the
		// second one.
		game.frame(0, 0);
		game.tick(3);
		// At wind 4 the rotor part bone2 turns -54 degrees in 3 ticks, the same as at wind 6.
		assertEquals(Math.toRadians(-54), game.frame(0, 0).parts().get("bone2").y, 1e-4);
		game.tick(7);
		// The workbench holds 8 FE after these 10 running ticks and 16 after 10 more, which is 8
		// per 10 ticks.
		assertEquals(8, energy());
		game.tick(10);
		assertEquals(16, energy());
		world().wind_power = 0;
		// Back at wind 0, the running form turns back within 10 ticks. The 16 FE stay over 20 more
		// ticks, since nothing drains the workbench.
		game.tick(10);
		assertEquals(RadiationThreatModBlocks.VERTICALAXISWINDTURBINE.get(), blockAbove());
		game.tick(20);
		assertEquals(16, energy());
	}

	@Test
	void theRotorTurnsSlowNormalOrFastByWind() {
		game.setBlock(level, above, RadiationThreatModBlocks.VERTICALAXISWINDTURBINEJ.get());
		// Each pair is a wind value and the rotor angle in degrees after 3 ticks: slow at 2
		// (-10.8), normal at 6 (-54) and fast at 7 (-108, double the normal).
		double[][] cases = {{2, -10.8}, {6, -54}, {7, -108}};
		for (double[] c : cases) {
			world().wind_power = c[0];
			game.frame(0, 0);
			game.tick(3);
			assertEquals(Math.toRadians(c[1]), game.frame(0, 0).parts().get("bone2").y, 1e-4);
			// Each case ends with a frame drawn at wind 0.5, so the next case's wind is a change
			// from a value outside all three tested ones.
			world().wind_power = 0.5;
			game.frame(0, 0);
		}
	}

	@Test
	void theGeneratorGivesOneFePerClickAndFlipsWhileTheUseKeyIsHeld() {
		game.setBlock(level, workbench, RadiationThreatModBlocks.ELECTRIC_WORKBENCH.get());
		game.setBlock(level, above, RadiationThreatModBlocks.KINETICGENERATORJ.get());
		// Three main-hand uses give 3 FE, one per use, and leave the player's click flag set.
		for (int i = 0; i < 3; i++)
			game.useOn(player, InteractionHand.MAIN_HAND, above);
		assertEquals(3, energy());
		assertTrue(player.getPersistentData().m_128471_("click"));
		// Clicks alone do not turn the generator: the part named group is still at angle 0.
		assertEquals(0, game.frame(0, 0).parts().get("group").y);
		// Holding the use key on the generator turns group by -18 degrees over 3 ticks. Passing
		// null releases the key at the end.
		game.holdUse(above);
		game.frame(0, 0);
		game.tick(3);
		assertEquals(Math.toRadians(-18), game.frame(0, 0).parts().get("group").y, 1e-4);
		game.holdUse(null);
	}

	@Test
	void theWorkbenchStoresUpTo10000FeShowsItAndKeepsItWhenReloaded() {
		game.setBlock(level, workbench, RadiationThreatModBlocks.ELECTRIC_WORKBENCH.get());
		game.useOn(player, InteractionHand.MAIN_HAND, workbench);
		assertTrue(game.screen() instanceof ElectricWorkbenchGUIScreen);
		// The capacity is shown as 10 000, with a space grouping the thousands, while the stored
		// count has no space.
		assertEquals("FE:0/10 000", game.frame(0, 0).text().get(0));
		// Sixty offers of 250 FE would make 15 000, so the display shows the store holding at its
		// 10000 capacity.
		for (int i = 0; i < 60; i++)
			level.m_7702_(workbench).getCapability(ForgeCapabilities.ENERGY).ifPresent(e -> e.receiveEnergy(250, false));
		assertEquals("FE:10000/10 000", game.frame(0, 0).text().get(0));
		game.reload(level, workbench);
		assertEquals(10000, energy());
		// Key 256 is Escape in GLFW. Pressing it must be handled and must close the screen.
		assertTrue(game.pressKey(256));
		assertNull(game.screen());
	}
}
