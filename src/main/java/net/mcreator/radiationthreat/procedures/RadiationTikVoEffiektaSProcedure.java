/*
 * Runs radiation bookkeeping for each player once per 20 end-phase ticks. It counts ticks in the
 * entity's persistent data, writes 1 or 0 into the rad_status score depending on whether the
 * inventory holds a radioactive item, and drains rad slowly while that score is 0. Unless the
 * world's radprotection flag is set, rad thresholds then apply the RADIATION effect, a negative
 * max-health modifier kept in step through the debaff and olddebaff keys, a second effect with
 * view wobble, and finally heavy damage, a sound and an advancement. Both execute overloads end in
 * the private one.
 */
package net.mcreator.radiationthreat.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.radiationthreat.init.RadiationThreatModMobEffects;
import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RadiationTikVoEffiektaSProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick rather than once
		// for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it passes a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		double debaff = 0;
		double olddebaff = 0;
		// The body below runs on the call where this counter reaches 20 and is reset to 0, so at
		// 20 ticks per second the checks happen about once a second.
		entity.getPersistentData().m_128347_("time", (entity.getPersistentData().m_128459_("time") + 1));
		if (entity.getPersistentData().m_128459_("time") >= 20) {
			entity.getPersistentData().m_128347_("time", 0);
			{
				// Stores 1 in the rad_status score when any inventory item is radioactive, otherwise 0
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					int hasRadioactive = 0;
					// The loop stops at the first match; an item counts when any of its tags, or
					// its own registry id, is radiation_threat:radioactive.
					for (int i = 0; i < _player.m_150109_().m_6643_(); i++) {
						ItemStack stack = _player.m_150109_().m_8020_(i);
						if (!stack.m_41619_()) {
							String itemID = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString();
							boolean hasTag = stack.m_204131_().anyMatch(tag -> tag.f_203868_().toString().equals("radiation_threat:radioactive"));
							if (hasTag || itemID.equals("radiation_threat:radioactive")) {
								hasRadioactive = 1;
								break;
							}
						}
					}
					Scoreboard _sc = _player.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("rad_status");
					// When the objective does not exist, nothing is written here and getScore
					// below returns 0, so rad still drains.
					if (_so != null)
						_sc.m_83471_(_player.m_6302_(), _so).m_83402_(hasRadioactive);
				}
			}
			// Rad drains only when it is at least 1 and the score is 0; each pass takes off
			// 0.03125 (1/32), so losing 1 rad takes 32 passes, about 32 seconds.
			if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad >= 1
					&& (new Object() {
				public int getScore(String objective, Entity entityx) {
					if (entityx == null)
						return 0;
					Scoreboard _sc = entityx.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(objective);
					if (_so == null)
						return 0;
					return _sc.m_83471_(entityx.m_6302_(), _so).m_83400_();
				}
			}.getScore("rad_status", entity)) == 0) {
				entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.rad = (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad - 0.03125;
					capability.markSyncDirty();
				});
			}
			// With radprotection set, this whole chain is skipped, so an existing max-health
			// modifier is neither updated nor removed.
			if (RadiationThreatModVariables.WorldVariables.get(world).radprotection == false) {
				if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad >= 500) {
					// Each pass re-adds the effect for 1000 ticks at amplifier 1, with the ambient
					// and visible flags both off.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RadiationThreatModMobEffects.RADIATION.get(), 1000, 1, false, false));
				}
				if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad >= 1000) {
					// Worked example: rad 1200 gives 1200 / 1200 = 1, then times -2, a modifier of
					// -2 max health. Rad 6000 gives -10, and from 8000 it is -18.
					entity.getPersistentData().m_128347_("debaff", (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null)
							.orElse(new RadiationThreatModVariables.PlayerVariables())).rad / 1.2e3);
					entity.getPersistentData().m_128347_("debaff", (entity.getPersistentData().m_128459_("debaff") * -2));
					if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad >= 8000) {
						// Just below 8000 the formula gives about -13.33, so crossing 8000 drops
						// the modifier straight to -18.
						entity.getPersistentData().m_128347_("debaff", -18);
					}
					// The modifier is replaced only when debaff differs from the olddebaff that
					// this entity last applied.
					if (!(entity.getPersistentData().m_128459_("debaff") == entity.getPersistentData().m_128459_("olddebaff"))) {
						// The old modifier is removed by its UUID first, because the add below
						// runs only when the instance does not already report this modifier.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21051_(Attributes.f_22276_).m_22120_(UUID.fromString("c73f6a3c-0a49-30cb-b84f-b8c8489de912"));
						if (entity instanceof LivingEntity _entity) {
							AttributeInstance instance = _entity.m_21051_(Attributes.f_22276_);
							AttributeModifier modifier = new AttributeModifier(UUID.fromString("c73f6a3c-0a49-30cb-b84f-b8c8489de912"), "radiation_threat:radiationthreat_debaff", entity.getPersistentData().m_128459_("debaff"),
									AttributeModifier.Operation.ADDITION);
							if (!instance.m_22109_(modifier))
								instance.m_22125_(modifier);
						}
					}
					// From 7000 a second vanilla effect is added with the same duration and
					// amplifier.
					if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad >= 7000) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1000, 1, false, false));
						if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad >= 500) {
							// Wobbles the view along sine/cosine curves of the game time
							long time1 = entity.m_9236_().m_46467_();
							float speedPitch = 0.1f;
							float speedYaw = 0.1f;
							float angleMax = 10.0f;
							float angleMaxDown = 15.0f;
							float deltaYaw = (float) Math.sin(time1 * speedPitch) * angleMax;
							float deltaPitch = (float) Math.cos(time1 * speedYaw) * angleMaxDown;
							{
								Entity _ent = entity;
								_ent.m_146922_(_ent.m_146908_() + deltaYaw);
							}
							{
								Entity _ent = entity;
								_ent.m_146926_(_ent.m_146909_() + deltaPitch);
							}
							// On passes where game time is a multiple of 20, the RADIATION effect
							// is also re-added here.
							if (time1 % 20 == 0L) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(RadiationThreatModMobEffects.RADIATION.get(), 1000, 1, false, false));
							}
						}
					}
					// Recording the applied value stops the modifier from being rebuilt while
					// debaff stays the same; for example, rad 2400 on two passes in a row gives -4
					// both times, so nothing is replaced.
					entity.getPersistentData().m_128347_("olddebaff", entity.getPersistentData().m_128459_("debaff"));
					if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad >= 10080) {
						{
							Entity _ent = entity;
							// The damage amount is close to the largest float, far above any
							// normal health pool, and the damage type is fetched from the world's
							// registry.
							_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), (float) 3.4e38);
						}
						// The server plays the sound with a null player, and the client plays it
						// only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_threat:truba")), SoundSource.PLAYERS, 0.5f, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("radiation_threat:truba")), SoundSource.PLAYERS, 0.5f, 0.5f, false);
							}
						}
						{
							Entity _ent = entity;
							if (_ent instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("radiation_threat:the_pipe_fell"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// Every remaining criterion of radiation_threat:the_pipe_fell is
								// awarded, which completes it; an advancement that is already done
								// is left alone.
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				} else {
					// Below 1000 the max-health modifier is taken off again.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(Attributes.f_22276_).m_22120_(UUID.fromString("c73f6a3c-0a49-30cb-b84f-b8c8489de912"));
					// Resetting olddebaff to 0 makes the next pass above 1000 rebuild the
					// modifier; for example, rad 1200 gives -2, which differs from 0.
					entity.getPersistentData().m_128347_("olddebaff", 0);
				}
			}
		}
	}
}
