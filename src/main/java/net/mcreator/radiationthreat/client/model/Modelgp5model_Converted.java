/*
 * Subclass of Modelgp5model whose only addition is a static LAYER_LOCATION with path
 * modelgp5model_converted. The field hides the parent's rather than overriding it, so code must
 * name this class to reach it.
 */
package net.mcreator.radiationthreat.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Same plain mesh as Modelgp5model, under its own layer.
 */
public class Modelgp5model_Converted<T extends Entity> extends Modelgp5model<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_threat", "modelgp5model_converted"), "main");

	public Modelgp5model_Converted(ModelPart root) {
		super(root);
	}
}
