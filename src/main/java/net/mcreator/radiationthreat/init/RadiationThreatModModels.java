/*
 * A client-only listener on the mod event bus that tells Forge how to build the geometry of six
 * models. Each model's LAYER_LOCATION key is paired with its createBodyLayer method. Renderers can
 * later bake a model from one of these keys, but a key not registered here has no definition to
 * bake from.
 */
package net.mcreator.radiationthreat.init;

import net.mcreator.radiationthreat.client.model.Modelgp5model;
import net.mcreator.radiationthreat.client.model.Modelgp5model_Converted;
import net.mcreator.radiationthreat.client.model.Modelheadm_Converted;
import net.mcreator.radiationthreat.client.model.Modelkinetic_generator_Converted;
import net.mcreator.radiationthreat.client.model.Modelogp5model_Converted;
import net.mcreator.radiationthreat.client.model.Modelvertical_axis_wind_turbine_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RadiationThreatModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed rather than their results, so each createBodyLayer runs
		// when Forge builds the layer definitions, not inside this handler.
		event.registerLayerDefinition(Modelgp5model_Converted.LAYER_LOCATION, Modelgp5model_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelkinetic_generator_Converted.LAYER_LOCATION, Modelkinetic_generator_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelheadm_Converted.LAYER_LOCATION, Modelheadm_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelogp5model_Converted.LAYER_LOCATION, Modelogp5model_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelvertical_axis_wind_turbine_Converted.LAYER_LOCATION, Modelvertical_axis_wind_turbine_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelgp5model.LAYER_LOCATION, Modelgp5model::createBodyLayer);
	}
}
