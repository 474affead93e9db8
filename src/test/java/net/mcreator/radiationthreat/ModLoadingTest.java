/*
 * Starts the game with the mod and checks how much it adds to each registry, along with its layer
 * definitions, screens and block-entity renderers, and that nothing it needs is missing. The
 * second test bakes every layer that was registered, then builds each model class on a root baked
 * from its own body layer.
 */
package net.mcreator.radiationthreat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.radiationthreat.client.model.Modelgp5model;
import net.mcreator.radiationthreat.client.model.Modelgp5model_Converted;
import net.mcreator.radiationthreat.client.model.Modelheadm_Converted;
import net.mcreator.radiationthreat.client.model.Modelkinetic_generator_Converted;
import net.mcreator.radiationthreat.client.model.Modelogp5model_Converted;
import net.mcreator.radiationthreat.client.model.Modelvertical_axis_wind_turbine_Converted;
import net.minecraft.core.registries.BuiltInRegistries;
import standin.Game;

class ModLoadingTest {
	@Test
	void theModLoadsAndRegistersEverything() {
		Game game = Game.start();
		// Exactly one mod may be loaded, so any other mod id in the list fails the test.
		assertEquals(List.of("radiation_threat"), Game.mods());
		// Each count is exact. Adding or removing one registration of that kind under
		// radiation_threat means changing the number here too.
		assertEquals(9, Game.registered(BuiltInRegistries.BLOCK, "radiation_threat"));
		assertEquals(28, Game.registered(BuiltInRegistries.f_257033_, "radiation_threat"));
		assertEquals(2, Game.registered(BuiltInRegistries.MOB_EFFECT, "radiation_threat"));
		assertEquals(18, Game.registered(BuiltInRegistries.SOUND_EVENT, "radiation_threat"));
		assertEquals(7, Game.registered(BuiltInRegistries.MENU, "radiation_threat"));
		assertEquals(3, Game.registered(BuiltInRegistries.BLOCK_ENTITY_TYPE, "radiation_threat"));
		assertEquals(6, Game.layerDefinitions().size());
		assertEquals(7, Game.screens());
		assertEquals(2, Game.blockEntityRenderers());
		// The message argument prints whatever is missing when the list is not empty.
		assertTrue(game.missing().isEmpty(), game.missing().toString());
	}

	@Test
	void everyLayerBakesIntoItsModel() {
		Game.start();
		// Any exception thrown while baking fails the test. The baked roots themselves are
		// discarded.
		Game.layerDefinitions().values().forEach(layer -> layer.get().bakeRoot());
		// Each model class is constructed on the root baked from its own createBodyLayer. An
		// exception from either step fails the test.
		new Modelgp5model<>(Modelgp5model.createBodyLayer().bakeRoot());
		new Modelgp5model_Converted<>(Modelgp5model_Converted.createBodyLayer().bakeRoot());
		new Modelheadm_Converted<>(Modelheadm_Converted.createBodyLayer().bakeRoot());
		new Modelogp5model_Converted<>(Modelogp5model_Converted.createBodyLayer().bakeRoot());
		new Modelkinetic_generator_Converted<>(Modelkinetic_generator_Converted.createBodyLayer().bakeRoot());
		new Modelvertical_axis_wind_turbine_Converted<>(Modelvertical_axis_wind_turbine_Converted.createBodyLayer().bakeRoot());
	}
}
