/*
 * Checks what a player's rad value does over time. It decays by 0.03125 per 20 ticks and brings
 * the radiation effect and lower max health by level. At about 7000 it adds MobEffects.f_19604_
 * and turns the player. From 10080 it kills with the pipe sound and an advancement. The world's
 * radprotection flag switches all of these effects off. It also covers what lowers rad (milk,
 * anti-rad), rad across death and respawn, and the hurt mobs take near radioactive blocks in their
 * chunk.
 */
package net.mcreator.radiationthreat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.radiationthreat.init.RadiationThreatModItems;
import net.mcreator.radiationthreat.init.RadiationThreatModMobEffects;
import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * What rad does to a player, what lowers it, and the hurt mobs take in radioactive chunks.
 */
class RadiationEffectsTest extends GameTest {
	/**
	 * Looks up the_pipe_fell on the player's server and reports whether this player has completed
	 * it.
	 */
	private boolean pipeFell(ServerPlayer player) {
		Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_threat:the_pipe_fell"));
		return player.m_8960_().m_135996_(advancement).m_8193_();
	}

	@Test
	void radDecaysAndItsEffectsComeByLevel() {
		// 600 rad loses 0.03125 in 20 ticks and gives the radiation effect, but max health stays
		// at 20.
		vars(player).rad = 600;
		game.tick(20);
		assertEquals(600 - 0.03125, vars(player).rad, 1e-9);
		assertTrue(player.m_21023_(RadiationThreatModMobEffects.RADIATION.get()));
		assertEquals(20, player.m_21233_());

		// At 1200, max health falls to 18, two below normal, and f_19604_ is not applied yet.
		vars(player).rad = 1200;
		game.tick(40);
		assertEquals(18, player.m_21233_(), 0.01);
		assertFalse(player.m_21023_(MobEffects.f_19604_));

		// 7050 adds f_19604_ and changes the player's yaw within 20 ticks, but neither kills nor
		// grants the advancement.
		vars(player).rad = 7050;
		float yaw = player.m_146908_();
		game.tick(20);
		assertTrue(player.m_21023_(MobEffects.f_19604_));
		assertTrue(yaw != player.m_146908_());
		assertTrue(player.m_6084_());
		assertFalse(pipeFell(player));

		// At 8050 max health is down to 2.
		vars(player).rad = 8050;
		game.tick(20);
		assertEquals(2, player.m_21233_(), 0.01);
	}

	@Test
	void from10080RadThePlayerDiesToThePipeSound() {
		// 10100 is past 10080, so one 20-tick pass kills the player, grants the_pipe_fell, plays
		// truba and resets rad to 0.
		vars(player).rad = 10100;
		game.tick(20);
		assertFalse(player.m_6084_());
		assertTrue(pipeFell(player));
		assertTrue(game.sounds.stream().anyMatch(s -> s.id().equals(new ResourceLocation("radiation_threat:truba"))));
		assertEquals(0, vars(player).rad);
	}

	@Test
	void radProtectionStopsTheEffectsButNotTheDecay() {
		// Even 10100 rad over 40 ticks kills no one and adds no effect, yet rad still decays
		// twice: 10100 - 2 x 0.03125.
		RadiationThreatModVariables.WorldVariables.get(level).radprotection = true;
		vars(player).rad = 10100;
		game.tick(40);
		assertTrue(player.m_6084_());
		assertFalse(player.m_21023_(RadiationThreatModMobEffects.RADIATION.get()));
		assertEquals(20, player.m_21233_());
		assertEquals(10100 - 2 * 0.03125, vars(player).rad, 1e-9);
	}

	@Test
	void theRadiationEffectHurtsEvery20TicksFrom2400Rad() {
		// With health at 10 and 2410 rad, the first 20 ticks do no damage. Each further 20 ticks
		// then take 1 health.
		player.m_21153_(10);
		vars(player).rad = 2410;
		game.tick(20);
		assertEquals(10, player.m_21223_());
		game.tick(20);
		assertEquals(9, player.m_21223_());
		game.tick(20);
		assertEquals(8, player.m_21223_());

		// startGame resets the game, so 2000 rad is tested on its own. Below 2400 the effect is
		// present, but 60 ticks take no health.
		startGame();
		player.m_21153_(10);
		vars(player).rad = 2000;
		game.tick(60);
		assertTrue(player.m_21023_(RadiationThreatModMobEffects.RADIATION.get()));
		assertEquals(10, player.m_21223_());
	}

	@Test
	void milkLowersRadByBandAndNeverBelowZero() {
		// Each pair is rad before and after drinking milk. 1000 loses 80, 50 ends at 0 rather than
		// below it, 6000 loses 50 and 6001 loses 20, so the amount removed changes by band.
		double[][] cases = {{1000, 920}, {50, 0}, {6000, 5950}, {6001, 5981}};
		for (double[] c : cases) {
			vars(player).rad = c[0];
			game.hold(player, InteractionHand.MAIN_HAND, new ItemStack(Items.f_42455_));
			game.finishUsing(player, InteractionHand.MAIN_HAND);
			assertEquals(c[1], vars(player).rad);
		}
		vars(player).rad = 500;
		// Finishing the use of raw uranium instead of milk leaves rad at 500.
		game.hold(player, InteractionHand.MAIN_HAND, stack(RadiationThreatModItems.RAW_URANIUM, 1));
		game.finishUsing(player, InteractionHand.MAIN_HAND);
		assertEquals(500, vars(player).rad);
	}

	@Test
	void deathClearsRadAndTheNewPlayerGetsTheOldOnesVariables() {
		// Death sets rad to 0 on the dead player, and the respawn copies that 0. A respawn from a
		// living player with 300 keeps 300, so variables carry over to the new player.
		vars(player).rad = 300;
		game.kill(player);
		assertEquals(0, vars(player).rad);
		ServerPlayer respawned = game.respawn(player);
		assertEquals(0, vars(respawned).rad);

		vars(respawned).rad = 300;
		ServerPlayer back = game.respawn(respawned);
		assertEquals(300, vars(back).rad);
	}

	@Test
	void mobsInAChunkWithRadioactiveBlocksNearTheirLayerAreHurt() {
		// The ore at y 56 is in chunk 0,0. A mob at y 64 in that chunk is hurt. A mob one block
		// higher, a mob at x 16.5 in the next chunk, and the player are not.
		placeUraniumOre(1, 56, 1);
		LivingEntity near = game.spawn(level, new LivingEntity(level) {
		});
		near.setPos(8.5, 64, 8.5);
		LivingEntity above = game.spawn(level, new LivingEntity(level) {
		});
		above.setPos(8.5, 65, 8.5);
		LivingEntity otherChunk = game.spawn(level, new LivingEntity(level) {
		});
		otherChunk.setPos(16.5, 64, 8.5);
		// 359 ticks leave every mob at full health. The 360th tick takes 1 health and tags the
		// near mob InRadiationZone.
		game.tick(359);
		assertEquals(20, near.m_21223_());
		game.tick(1);
		assertEquals(19, near.m_21223_());
		assertTrue(near.getPersistentData().m_128471_("InRadiationZone"));
		assertEquals(20, above.m_21223_());
		assertEquals(20, otherChunk.m_21223_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void antiRadLowersRadWhileItsEffectLasts() {
		// Using one of two anti-rad takes 20 rad over the next 20 ticks on top of the 0.03125
		// decay. From 5 rad it stops at 0.
		game.hold(player, InteractionHand.MAIN_HAND, stack(RadiationThreatModItems.ANTI_RAD, 2));
		vars(player).rad = 100;
		game.use(player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		game.tick(20);
		assertEquals(100 - 20 - 0.03125, vars(player).rad, 1e-9);
		vars(player).rad = 5;
		game.tick(20);
		assertEquals(0, vars(player).rad);
	}
}
