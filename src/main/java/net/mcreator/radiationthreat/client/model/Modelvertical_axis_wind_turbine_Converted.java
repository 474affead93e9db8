/*
 * Builds and draws a still mesh of thin boxes: a tall sixteen-sided pole, a short sixteen-sided
 * disc, four tall strip groups set around the pole, a hub of tilted slats, and a flat base plate.
 * createBodyLayer describes the part tree with offsets, rotations and texture spots on a 64×64
 * sheet. The constructor takes the root baked from that tree and keeps the named parts. The render
 * method draws the root-level parts, and each of them draws its own children. No part moves per
 * frame, so what createBodyLayer sets is what appears.
 */
package net.mcreator.radiationthreat.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter lets the model serve any entity type; no member reads the entity.
 */
public class Modelvertical_axis_wind_turbine_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace radiation_threat, a path equal to this class name in lower case,
	 * and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("radiation_threat", "modelvertical_axis_wind_turbine_converted"), "main");
	/**
	 * Seven fields hold root-level parts and five hold children of bone2; each is assigned once in
	 * the constructor.
	 */
	public final ModelPart hexadecagon2;
	public final ModelPart hexadecagon3;
	public final ModelPart hexadecagon4;
	public final ModelPart hexadecagon5;
	public final ModelPart hexadecagon;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart axis;
	public final ModelPart axis3;
	public final ModelPart axis2;
	public final ModelPart axis4;
	public final ModelPart bb_main;

	/**
	 * Expects the root baked from createBodyLayer. Every string here must equal a name registered
	 * there, at the same depth in the tree.
	 */
	public Modelvertical_axis_wind_turbine_Converted(ModelPart root) {
		this.hexadecagon2 = root.m_171324_("hexadecagon2");
		this.hexadecagon3 = root.m_171324_("hexadecagon3");
		this.hexadecagon4 = root.m_171324_("hexadecagon4");
		this.hexadecagon5 = root.m_171324_("hexadecagon5");
		this.hexadecagon = root.m_171324_("hexadecagon");
		this.bone2 = root.m_171324_("bone2");
		// These five are fetched from bone2 rather than root because createBodyLayer made them
		// bone2's children, not direct children of root.
		this.bone = this.bone2.m_171324_("bone");
		this.axis = this.bone2.m_171324_("axis");
		this.axis3 = this.bone2.m_171324_("axis3");
		this.axis2 = this.bone2.m_171324_("axis2");
		this.axis4 = this.bone2.m_171324_("axis4");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Poses nest: a child's offset and rotation apply inside its parent's, so a part's absolute
	 * position is the sum along its chain, as traced below.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pole: two crossing slabs, each 0.1989 by 1.0 and 23 tall, centred at y 12.5, so they
		// span y 1 to 24. 0.1989 is 1.0 × tan(11.25°), the edge of a regular sixteen-sided outline
		// that is 1.0 across its flats. Each slab supplies two opposite edges of that outline.
		PartDefinition hexadecagon2 = partdefinition.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.0995F, -11.5F, -0.5F, 0.1989F, 23.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 0).m_171488_(-0.5F, -11.5F, -0.0995F, 1.0F, 23.0F, 0.1989F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.5F, 0.0F));

		// These children sit at y 3.5 and their boxes start at -15 with height 23, so they span
		// -11.5 to 11.5 in the parent frame, matching the parent's own boxes. Their rotations of
		// ±0.3927 rad (22.5°) turn copies of the slab pair.
		hexadecagon2.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.5F, -15.0F, -0.0995F, 1.0F, 23.0F, 0.1989F, new CubeDeformation(0.0F))
				.m_171514_(6, 0).m_171488_(-0.0995F, -15.0F, -0.5F, 0.1989F, 23.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.5F, 0.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-0.5F, -15.0F, -0.0995F, 1.0F, 23.0F, 0.1989F, new CubeDeformation(0.0F))
				.m_171514_(2, 0).m_171488_(-0.0995F, -15.0F, -0.5F, 0.1989F, 23.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.5F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// r3 and r4 each carry one slab at -45° and +45°. A 90° partner at -45° would land on
		// +45°, which r4 already covers. Orientations: 2 + 2 + 2 + 1 + 1 = 8 slabs, one every
		// 22.5°, giving 16 faces.
		hexadecagon2.m_171599_("hexadecagon_r3",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-0.0995F, -15.0F, -0.5F, 0.1989F, 23.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0995F, -15.0F, -0.5F, 0.1989F, 23.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.5F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Disc: the pole's scheme at three times the width, since 0.5967 is 3.0 × tan(11.25°).
		// Each slab is 1 tall and centred at y 1.05, so it spans 0.55 to 1.55. Its children have a
		// zero offset and turn about the same centre.
		PartDefinition hexadecagon3 = partdefinition.m_171599_("hexadecagon3", CubeListBuilder.m_171558_().m_171514_(38, 39).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 10).m_171488_(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.05F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(40, 12).m_171488_(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
				.m_171514_(40, 0).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(40, 8).m_171488_(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
				.m_171514_(24, 40).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r7",
				CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r8",
				CubeListBuilder.m_171558_().m_171514_(38, 35).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// These three parts have only a y offset of 16; no boxes or children are added to them
		// here.
		partdefinition.m_171599_("hexadecagon4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		partdefinition.m_171599_("hexadecagon5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		partdefinition.m_171599_("hexadecagon", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// bone2 groups the slat hub and the four strip groups and lowers them all by 1 unit.
		// Drawing bone2 draws every one of them.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// bone's offset of (8, 23, -8) is nearly undone by its children's offsets. For cube_r1:
		// (0,1,0) + (8,23,-8) + (-7.5,-23.2,6.8) = (0.5, 0.8, -1.2), which puts it beside the disc
		// near the pole.
		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 23.0F, -8.0F));

		// Slats are 0.3 thick and 6 long, tilted 0.7854 rad (45°) about x or z. At texture u 50, a
		// box 1 wide and 6 deep unfolds to 2×(1+6)=14 texels and so ends exactly at the sheet edge
		// of 64.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(50, 16).m_171488_(-1.0F, -0.3F, -6.0F, 1.0F, 0.3F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.5F, -23.2F, 6.8F, -0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 23).m_171488_(0.0F, -0.3F, 0.0F, 1.0F, 0.3F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.5F, -23.2F, 9.2F, 0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 8).m_171488_(0.0F, -0.3F, 0.0F, 1.0F, 0.3F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.5F, -22.5F, 9.2F, -0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(47, 29).m_171488_(0.1F, 0.0F, -1.0F, 0.3F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -22.5F, 8.5F, 0.0F, 0.0F, -0.7854F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(50, 35).m_171488_(0.0F, -0.3F, -1.0F, 6.0F, 0.3F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.9F, -23.1F, 8.5F, 0.0F, 0.0F, -0.7854F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-1.0F, -0.3F, -6.0F, 1.0F, 0.3F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.5F, -22.5F, 6.9F, 0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(50, 33).m_171488_(-6.0F, -0.3F, 0.0F, 6.0F, 0.3F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.2F, -23.2F, 7.5F, 0.0F, 0.0F, 0.7854F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(50, 31).m_171488_(-6.0F, -0.3F, 0.0F, 6.0F, 0.3F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.1F, -22.5F, 7.5F, 0.0F, 0.0F, -0.7854F));

		// axis, axis2, axis3 and axis4 share the pose (5.31, -3, -0.8) and differ in box and pivot
		// coordinates. Their boxes start at y -5 and run 16 units. With bone2's 1 and the pose's
		// -3 added, they span absolute y -7 to 9.
		PartDefinition axis = bone2.m_171599_("axis", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-5.977F, -5.0F, 6.3352F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-5.6966F, -5.0F, 6.4548F, 0.1392F, 16.0F, 0.3F, new CubeDeformation(0.0F)).m_171514_(8, 24).m_171488_(-5.827F, -5.0F, 6.1048F, 1.1F, 16.0F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.31F, -3.0F, -0.8F));

		// The rotated pieces pivot at y 3, and their boxes start at -8 and run 16 units, giving -5
		// to 11 in the group frame. That is the same span as axis's own boxes. Their 22.5° and 45°
		// turns about y fan the strips around the pivot.
		axis.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(36, 32).m_171488_(-0.6648F, -8.0F, 0.2253F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F))
				.m_171514_(14, 29).m_171488_(-0.3844F, -8.0F, -0.0551F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1959F, 3.0F, 6.4189F, 0.0F, -0.7854F, 0.0F));

		// Several thin boxes in these groups reuse texture offset (0, 0), so they all sample the
		// same corner of the sheet.
		axis.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(36, 16).m_171488_(-0.7537F, -8.0F, 0.0824F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-0.4733F, -8.0F, 0.202F, 0.1392F, 16.0F, 0.3F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.2978F, -8.0F, -0.466F, 0.2F, 16.0F, 0.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.1959F, 3.0F, 6.4189F, 0.0F, -0.3927F, 0.0F));

		axis.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(38, 16).m_171488_(-0.7429F, -8.0F, -0.2476F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F))
				.m_171514_(28, 23).m_171488_(-0.4576F, -8.0F, -0.1297F, 1.0F, 16.0F, 0.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1959F, 3.0F, 6.4189F, 0.0F, 0.3927F, 0.0F));

		// Adding the shared pose to each pivot places the four groups about 5.6 units from the
		// pole on four sides. In x and z: axis at (0.11, 5.62), axis3 at (-5.59, 0.02), axis2 at
		// (5.51, -0.08), axis4 at (-0.09, -5.58).
		PartDefinition axis3 = bone2.m_171599_("axis3", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-10.9515F, -5.0F, 0.0378F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-11.2319F, -5.0F, 0.3182F, 0.3F, 16.0F, 0.1392F, new CubeDeformation(0.0F)).m_171514_(2, 24).m_171488_(-10.8819F, -5.0F, 0.1878F, 0.3F, 16.0F, 1.1F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.31F, -3.0F, -0.8F));

		axis3.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.0352F, -8.0F, -0.3645F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F))
				.m_171514_(12, 29).m_171488_(0.2452F, -8.0F, -0.6449F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.8959F, 3.0F, 0.8189F, 0.0F, 0.7854F, 0.0F));

		axis3.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171488_(-0.2216F, -8.0F, -0.7536F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-0.502F, -8.0F, -0.4733F, 0.3F, 16.0F, 0.1392F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.266F, -8.0F, 0.2978F, 0.2F, 16.0F, 0.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.8959F, 3.0F, 0.8189F, 0.0F, -0.3927F, 0.0F));

		axis3.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(10, 29).m_171488_(0.1083F, -8.0F, -0.7429F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F))
				.m_171514_(6, 24).m_171488_(-0.1703F, -8.0F, -0.4576F, 0.3F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.8959F, 3.0F, 0.8189F, 0.0F, 0.3927F, 0.0F));

		// axis2's pivot is near its group origin, so its boxes sit near zero. axis and axis3
		// instead need large box offsets to reach their pivots.
		PartDefinition axis2 = bone2.m_171599_("axis2", CubeListBuilder.m_171558_().m_171514_(18, 29).m_171488_(0.1204F, -5.0F, 0.8F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.24F, -5.0F, 1.0804F, 0.3F, 16.0F, 0.1392F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-0.11F, -5.0F, 0.25F, 0.3F, 16.0F, 1.1F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.31F, -3.0F, -0.8F));

		axis2.m_171599_("hexadecagon_r15",
				CubeListBuilder.m_171558_().m_171514_(20, 29).m_171488_(0.2252F, -8.0F, -0.0352F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2041F, 3.0F, 0.7189F, 0.0F, -0.7854F, 0.0F));

		axis2.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(30, 22).m_171488_(0.0823F, -8.0F, 0.0537F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.202F, -8.0F, 0.334F, 0.3F, 16.0F, 0.1392F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.466F, -8.0F, -0.4978F, 0.2F, 16.0F, 0.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2041F, 3.0F, 0.7189F, 0.0F, -0.3927F, 0.0F));

		axis2.m_171599_("hexadecagon_r17",
				CubeListBuilder.m_171558_().m_171514_(30, 5).m_171488_(-0.3844F, -8.0F, -0.0551F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2041F, 3.0F, 0.7189F, 0.0F, 0.7854F, 0.0F));

		axis2.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(-0.2476F, -8.0F, 0.0429F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F))
				.m_171514_(4, 24).m_171488_(-0.1297F, -8.0F, -0.5424F, 0.3F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2041F, 3.0F, 0.7189F, 0.0F, 0.3927F, 0.0F));

		// axis4 follows the same pattern: three upright boxes, then children turned 22.5° and 45°
		// about its pivot.
		PartDefinition axis4 = bone2.m_171599_("axis4", CubeListBuilder.m_171558_().m_171514_(34, 16).m_171488_(-5.3148F, -5.0F, -4.8366F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-5.0345F, -5.0F, -5.117F, 0.1392F, 16.0F, 0.3F, new CubeDeformation(0.0F)).m_171514_(24, 23).m_171488_(-5.8648F, -5.0F, -4.767F, 1.1F, 16.0F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.31F, -3.0F, -0.8F));

		axis4.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-0.0352F, -8.0F, -0.3645F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F))
				.m_171514_(22, 29).m_171488_(0.2452F, -8.0F, -0.6449F, 0.1392F, 16.0F, 0.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.3959F, 3.0F, -4.7811F, 0.0F, -0.7854F, 0.0F));

		axis4.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(34, 32).m_171488_(0.0537F, -8.0F, -0.2216F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.334F, -8.0F, -0.502F, 0.1392F, 16.0F, 0.3F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.4978F, -8.0F, 0.266F, 0.2F, 16.0F, 0.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.3959F, 3.0F, -4.7811F, 0.0F, -0.3927F, 0.0F));

		axis4.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(32, 34).m_171488_(0.0429F, -8.0F, 0.1083F, 0.7F, 16.0F, 0.1392F, new CubeDeformation(0.0F))
				.m_171514_(26, 23).m_171488_(-0.5424F, -8.0F, -0.1703F, 1.0F, 16.0F, 0.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.3959F, 3.0F, -4.7811F, 0.0F, 0.3927F, 0.0F));

		// bb_main has no boxes of its own; it only lowers its child to y 24.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Plate: 4 × 0.5 × 4, turned 45° about y. With bb_main's 24, a pose y of -0.7 and a box y
		// of 0.2, it spans y 23.5 to 24.0.
		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-4.5F, 0.2F, -0.5F, 4.0F, 0.5F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8F, -0.7F, 0.7F, 0.0F, -0.7854F, 0.0F));

		// Sets the 64 × 64 texture size; each texture offset above must keep its unfolded box
		// inside this sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Nothing here moves a part, so each frame shows the poses from createBodyLayer; the entity
	 * and motion arguments go unread.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only root-level parts are drawn, and each draws its children. bone, axis, axis2, axis3 and
	 * axis4 therefore come with bone2; drawing them here too would show them twice. Light,
	 * overlay, colour and alpha pass unchanged to each part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.hexadecagon2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.hexadecagon3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.hexadecagon4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.hexadecagon5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.hexadecagon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
