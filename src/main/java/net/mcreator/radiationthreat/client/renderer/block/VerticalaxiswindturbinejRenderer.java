/*
 * Draws the vertical axis wind turbine block entity and turns its bone2 part using three speed
 * definitions. On each render call it updates three animation states on the block entity from
 * three conditions that read the level. The inner HierarchicalModel, which shares the outer
 * model's root part, then applies the normal, slow and fast definitions against those states.
 * Finally the model renders with the turbine texture.
 */
package net.mcreator.radiationthreat.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.radiationthreat.block.entity.VerticalaxiswindturbinejBlockEntity;
import net.mcreator.radiationthreat.client.model.Modelvertical_axis_wind_turbine_Converted;
import net.mcreator.radiationthreat.client.model.animations.vertical_axis_wind_turbine_ConvertedAnimation;
import net.mcreator.radiationthreat.init.RadiationThreatModBlockEntities;
import net.mcreator.radiationthreat.procedures.VerticalaxiswindturbineFASTanimProcedure;
import net.mcreator.radiationthreat.procedures.VerticalaxiswindturbineNORManimProcedure;
import net.mcreator.radiationthreat.procedures.VerticalaxiswindturbineSLOWanimProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VerticalaxiswindturbinejRenderer implements BlockEntityRenderer<VerticalaxiswindturbinejBlockEntity> {
	/**
	 * Shared by every turbine this renderer draws, so each render call poses the parts again from
	 * that turbine's own three states.
	 */
	private final VerticalaxiswindturbinejRenderer.CustomHierarchicalModel model;
	private final ResourceLocation texture;

	VerticalaxiswindturbinejRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new CustomHierarchicalModel(context.m_173582_(Modelvertical_axis_wind_turbine_Converted.LAYER_LOCATION));
		this.texture = new ResourceLocation("radiation_threat:textures/block/javatexture_v_wind.png");
	}

	private void updateRenderState(VerticalaxiswindturbinejBlockEntity blockEntity) {
		// The long time value is cast to int, which keeps only its low 32 bits; all three states
		// get this same tick.
		int animationUpTick = (int) blockEntity.m_58904_().m_46467_();
		// Each condition gets only the level from m_58904_(), so turbines in the same level get
		// the same inputs. The three are evaluated separately, and nothing here keeps more than
		// one from being true at once.
		blockEntity.animationState0.m_246184_(VerticalaxiswindturbineNORManimProcedure.execute(blockEntity.m_58904_()), animationUpTick);
		blockEntity.animationState1.m_246184_(VerticalaxiswindturbineSLOWanimProcedure.execute(blockEntity.m_58904_()), animationUpTick);
		blockEntity.animationState2.m_246184_(VerticalaxiswindturbineFASTanimProcedure.execute(blockEntity.m_58904_()), animationUpTick);
	}

	public void m_6922_(VerticalaxiswindturbinejBlockEntity tile, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLightIn, int combinedOverlayIn) {
		// Must come before setupBlockEntityAnim so the animation step reads the states updated in
		// this same call.
		this.updateRenderState(tile);
		poseStack.m_85836_();
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(-0.5D, -0.5D, 0.5D);
		poseStack.m_252880_(0.0F, -1.0F, 0.0F);
		VertexConsumer builder = buffer.m_6299_(RenderType.m_110452_(this.texture));
		// Progress is the time value plus the partial tick as a float; for example, time 500 with
		// partialTicks 0.25 gives 500.25.
		this.model.setupBlockEntityAnim(tile, (float) tile.m_58904_().m_46467_() + partialTicks);
		this.model.m_7695_(poseStack, builder, combinedLightIn, combinedOverlayIn, 1f, 1f, 1f, 1f);
		poseStack.m_85849_();
	}

	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Forge subscribes this static method on the mod event bus, on the client only; the
		// constructor reference acts as the renderer factory.
		event.registerBlockEntityRenderer((BlockEntityType) RadiationThreatModBlockEntities.VERTICALAXISWINDTURBINEJ.get(), VerticalaxiswindturbinejRenderer::new);
	}

	/**
	 * Both this model and its inner animator work on the ModelPart passed to the constructor, so
	 * the keyframes move exactly the parts that get rendered.
	 */
	private static final class CustomHierarchicalModel extends Modelvertical_axis_wind_turbine_Converted {
		private final ModelPart root;
		private final VerticalaxiswindturbinejRenderer.CustomHierarchicalModel.BlockEntityHierarchicalModel animator = new VerticalaxiswindturbinejRenderer.CustomHierarchicalModel.BlockEntityHierarchicalModel();

		public CustomHierarchicalModel(ModelPart part) {
			super(part);
			this.root = part;
		}

		public void setupBlockEntityAnim(VerticalaxiswindturbinejBlockEntity blockEntity, float animationProgress) {
			this.animator.setupBlockEntityAnim(blockEntity, animationProgress);
			// Runs after all three definitions, with a null entity and the progress in the third
			// float slot, so the parent model's changes land after the keyframe values.
			super.m_6973_((Entity) null, 0f, 0f, animationProgress, 0f, 0f);
		}

		// Applies keyframe animations to the shared root part of the model
		private class BlockEntityHierarchicalModel extends HierarchicalModel<net.minecraft.world.entity.Entity> {

			/**
			 * Left empty; posing goes through setupBlockEntityAnim instead.
			 */
			public void m_6973_(net.minecraft.world.entity.Entity entity, float f, float f1, float f2, float f3, float f4) {
			}

			public void setupBlockEntityAnim(VerticalaxiswindturbinejBlockEntity blockEntity, float animationProgress) {
				// CustomHierarchicalModel.this.animator is this same object; the line applies
				// m_233569_ to every part under the shared root before any of the three animation
				// calls.
				CustomHierarchicalModel.this.animator.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each definition reads only the state it is paired with, so swapping a state or a
				// definition in these three lines changes which condition drives which speed. All
				// three calls get the same progress and run in the order normal, slow, fast.
				CustomHierarchicalModel.this.animator.m_233385_(blockEntity.animationState0, vertical_axis_wind_turbine_ConvertedAnimation.animation_normal, animationProgress, 1f);
				CustomHierarchicalModel.this.animator.m_233385_(blockEntity.animationState1, vertical_axis_wind_turbine_ConvertedAnimation.animation_slow, animationProgress, 1f);
				CustomHierarchicalModel.this.animator.m_233385_(blockEntity.animationState2, vertical_axis_wind_turbine_ConvertedAnimation.animation_fast, animationProgress, 1f);
			}

			/**
			 * Returning the outer model's root links all three animation calls to the parts that
			 * the outer model renders.
			 */
			public ModelPart m_142109_() {
				return CustomHierarchicalModel.this.root;
			}
		}
	}
}
