/*
 * Draws the kinetic generator block entity with a model whose parts follow the flip keyframes. On
 * each render call it first updates the block entity's animationState0 from a playback condition.
 * It then poses the parts through an inner HierarchicalModel that shares the outer model's root
 * part, and renders them with the block texture. Forge registers the renderer on the client
 * through the mod event bus.
 */
package net.mcreator.radiationthreat.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.radiationthreat.block.entity.KineticgeneratorjBlockEntity;
import net.mcreator.radiationthreat.client.model.Modelkinetic_generator_Converted;
import net.mcreator.radiationthreat.client.model.animations.kinetic_generator_ConvertedAnimation;
import net.mcreator.radiationthreat.init.RadiationThreatModBlockEntities;
import net.mcreator.radiationthreat.procedures.KineticgeneratorjPlaybackConditionProcedure;
import net.minecraft.client.Minecraft;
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
public class KineticgeneratorjRenderer implements BlockEntityRenderer<KineticgeneratorjBlockEntity> {
	/**
	 * This one model serves every block entity the renderer draws, so its parts are posed again
	 * from each block entity's own state on every render call.
	 */
	private final KineticgeneratorjRenderer.CustomHierarchicalModel model;
	private final ResourceLocation texture;

	KineticgeneratorjRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new CustomHierarchicalModel(context.m_173582_(Modelkinetic_generator_Converted.LAYER_LOCATION));
		this.texture = new ResourceLocation("radiation_threat:textures/block/kgtexture.png");
	}

	private void updateRenderState(KineticgeneratorjBlockEntity blockEntity) {
		// The long time value is cast to int, which keeps only its low 32 bits.
		int animationUpTick = (int) blockEntity.m_58904_().m_46467_();
		// The condition gets only a value read from Minecraft.m_91087_(), nothing from this block
		// entity, so every kinetic generator gets the same input; only the state is per block
		// entity.
		blockEntity.animationState0.m_246184_(KineticgeneratorjPlaybackConditionProcedure.execute(Minecraft.m_91087_().f_91074_), animationUpTick);
	}

	public void m_6922_(KineticgeneratorjBlockEntity tile, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLightIn, int combinedOverlayIn) {
		// Must come before setupBlockEntityAnim so the animation step reads the state updated in
		// this same call.
		this.updateRenderState(tile);
		poseStack.m_85836_();
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(-0.5D, -0.5D, 0.5D);
		poseStack.m_252880_(0.0F, -1.0F, 0.0F);
		VertexConsumer builder = buffer.m_6299_(RenderType.m_110452_(this.texture));
		// Progress is the time value plus the partial tick as a float; for example, time 1000 with
		// partialTicks 0.4 gives 1000.4, which moves the pose between whole ticks.
		this.model.setupBlockEntityAnim(tile, (float) tile.m_58904_().m_46467_() + partialTicks);
		this.model.m_7695_(poseStack, builder, combinedLightIn, combinedOverlayIn, 1f, 1f, 1f, 1f);
		poseStack.m_85849_();
	}

	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is the factory; Forge calls it with the context from which the
		// constructor reads the model layer.
		event.registerBlockEntityRenderer((BlockEntityType) RadiationThreatModBlockEntities.KINETICGENERATORJ.get(), KineticgeneratorjRenderer::new);
	}

	/**
	 * Subclasses the generated model so that rendering draws its parts, while the inner animator
	 * poses those same parts, because both use the ModelPart passed here as root.
	 */
	private static final class CustomHierarchicalModel extends Modelkinetic_generator_Converted {
		private final ModelPart root;
		private final KineticgeneratorjRenderer.CustomHierarchicalModel.BlockEntityHierarchicalModel animator = new KineticgeneratorjRenderer.CustomHierarchicalModel.BlockEntityHierarchicalModel();

		public CustomHierarchicalModel(ModelPart part) {
			super(part);
			this.root = part;
		}

		public void setupBlockEntityAnim(KineticgeneratorjBlockEntity blockEntity, float animationProgress) {
			this.animator.setupBlockEntityAnim(blockEntity, animationProgress);
			// Runs after the keyframes are applied, with a null entity and the progress in the
			// third float slot. Whatever the parent model sets therefore lands after the animation
			// values, and the parent has to cope with a null entity.
			super.m_6973_((Entity) null, 0f, 0f, animationProgress, 0f, 0f);
		}

		// Applies keyframe animations to the shared root part of the model
		private class BlockEntityHierarchicalModel extends HierarchicalModel<net.minecraft.world.entity.Entity> {

			/**
			 * Left empty; posing goes through setupBlockEntityAnim instead.
			 */
			public void m_6973_(net.minecraft.world.entity.Entity entity, float f, float f1, float f2, float f3, float f4) {
			}

			public void setupBlockEntityAnim(KineticgeneratorjBlockEntity blockEntity, float animationProgress) {
				// CustomHierarchicalModel.this.animator is this same object, so the line walks
				// every part under the shared root and applies m_233569_ to each one before the
				// animation call below.
				CustomHierarchicalModel.this.animator.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				CustomHierarchicalModel.this.animator.m_233385_(blockEntity.animationState0, kinetic_generator_ConvertedAnimation.flip, animationProgress, 1f);
			}

			/**
			 * Returning the outer model's root is what ties the keyframes to the parts the outer
			 * model renders.
			 */
			public ModelPart m_142109_() {
				return CustomHierarchicalModel.this.root;
			}
		}
	}
}
