/*
 * Measures a player's radiation exposure from nearby tagged blocks, dropped items and chests, plus
 * their armor protection, and stores each result as a double in the player's persistent data. A
 * counter in the player-variables capability goes up by one on every execute call. Once the
 * counter reaches 22, the block, dropped-item and armor passes run on each call; at 32 the two
 * chest passes run and the counter returns to 0. Every pass runs only on the server side. Each
 * traces a ray from the player's bounding-box center to the source in 0.5-block steps, and solid
 * blocks along the ray scale the value down by their resistance.
 */
package net.mcreator.radiationthreat.procedures;

import java.util.List;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		
		// Raises the cycle counter by one on each call and marks it for sync. The value is re-read
		// with a fresh PlayerVariables fallback, but ifPresent only runs when the capability
		// exists.
		entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.timerc = (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElseGet(RadiationThreatModVariables.PlayerVariables::new)).timerc + 1;
			capability.markSyncDirty();
		});
		
		// Counter values 22 through 32 all pass this test, so these three passes run on eleven
		// calls in a row before the reset below.
		if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElseGet(RadiationThreatModVariables.PlayerVariables::new)).timerc >= 22) {
			// Проверка радиации от блоков
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				double totalBlockRadiation = 0;
				Level level = _player.m_9236_();
				BlockPos playerPos = _player.m_20183_();
				
				Vec3 playerCenter = _player.m_20191_().m_82399_();
				
				// Sources are blocks in the radiation_threat:blockrad block tag. They are looked
				// up in a cube reaching 8 blocks each way from the player's block position, which
				// is 17 × 17 × 17 = 4913 positions per call.
				TagKey<Block> radiationTag = TagKey.m_203882_(
						net.minecraft.core.registries.Registries.f_256747_,
						new net.minecraft.resources.ResourceLocation("radiation_threat", "blockrad"));
				
				int radius = 8;
				
				for (int x = -radius; x <= radius; x++) {
					for (int y = -radius; y <= radius; y++) {
						for (int z = -radius; z <= radius; z++) {
							BlockPos checkPos = playerPos.m_7918_(x, y, z);
							BlockState state = level.m_8055_(checkPos);

							if (state.m_204336_(radiationTag)) {
								Vec3 targetCenter = Vec3.m_82512_(checkPos);
								double distance = playerCenter.m_82554_(targetCenter);

								// Strength falls linearly from 5 at the player's center to 0 at 8
								// blocks. For example, a source 4 blocks away starts at 5 × 0.5 =
								// 2.5, and cube corners beyond 8 blocks are clamped to 0.
								double distanceMultiplier = Math.max(
										0,
										1.0 - (distance / radius)
								);
								double currentRadiation = 5.0 * distanceMultiplier;
								
								Vec3 direction = targetCenter.m_82546_(playerCenter);
								Vec3 normalizedDir = direction.m_82541_();
								
								double stepSize = 0.5;
								// Samples the ray every 0.5 blocks from the player's center.
								// Samples are not deduplicated, so a block hit by several samples
								// attenuates several times.
								for (double d = 0; d < distance; d += stepSize) {
									BlockPos posToTest = BlockPos.m_274446_(playerCenter.m_82549_(normalizedDir.m_82490_(d)));
									
									// Skips the source block itself so it does not shield its own
									// emission.
									if (posToTest.equals(checkPos)) continue;
									
									BlockState blockState = level.m_8055_(posToTest);
									// Air and other blockrad blocks let radiation through. Any
									// other block multiplies it by 0.8 at resistance 1200 or more,
									// by 0.2 from 15, by 0.95 from 6, and not at all below 6. For
									// example, 2.5 crossing two samples inside one resistance-6
									// block ends at 2.5 × 0.95 × 0.95 ≈ 2.26.
									if (!blockState.m_204336_(radiationTag) && !blockState.m_60795_()) {
										float res = blockState.m_60734_().m_7325_();
										
										if (res >= 1200) {
											currentRadiation *= 0.8;
										} else if (res >= 15.0f) {
											currentRadiation *= 0.2;
										} else if (res >= 6.0f) {
											currentRadiation *= 0.95;
										}
									}
								}
								
								totalBlockRadiation += currentRadiation;
							}
						}
					}
				}

				// Stores the unrounded sum under radiationblock, replacing the previous cycle's
				// value.
				_player.getPersistentData().m_128347_("radiationblock", totalBlockRadiation);
			}
			// Проверка радиации от предметов
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				Level level = _player.m_9236_();
				BlockPos playerPos = _player.m_20183_();
				Vec3 playerCenter = _player.m_20191_().m_82399_();
				
				TagKey<Block> radiationTag = TagKey.m_203882_(
						net.minecraft.core.registries.Registries.f_256747_,
						new net.minecraft.resources.ResourceLocation("radiation_threat", "blockrad"));
				
				double totalDropRadiation = 0;
				int itemRadius = 10;
				
				// A dropped item counts when its stack is in either the blockrad or the
				// radioactive item tag.
				TagKey<Item> itemBlockRadTag = TagKey.m_203882_(
						net.minecraft.core.registries.Registries.f_256913_,
						new net.minecraft.resources.ResourceLocation("radiation_threat", "blockrad"));
				
				TagKey<Item> itemRadioactiveTag = TagKey.m_203882_(
						net.minecraft.core.registries.Registries.f_256913_,
						new net.minecraft.resources.ResourceLocation("radiation_threat", "radioactive"));
				
				// The search box is the player's bounding box grown by 10 on each side, so its
				// corners reach beyond 10 blocks from the center; the distance check below
				// discards those.
				AABB searchBox = _player.m_20191_().m_82400_(itemRadius);
				List<ItemEntity> itemsOnGround = level.m_45976_(ItemEntity.class, searchBox);
				
				for (ItemEntity itemEntity : itemsOnGround) {
					ItemStack itemStack = itemEntity.m_32055_();
					
					if (itemStack.m_204117_(itemBlockRadTag) || itemStack.m_204117_(itemRadioactiveTag)) {
						Vec3 targetCenter = itemEntity.m_20191_().m_82399_();
						double distance = playerCenter.m_82554_(targetCenter);

						if (distance > itemRadius) continue;

						double distanceMultiplier = Math.max(0, 1.0 - (distance / itemRadius));
						int itemCount = itemStack.m_41613_();
						// Each item in the stack adds 1, scaled linearly down to 0 at 10 blocks. A
						// stack of 16 at 5 blocks gives 1 × 0.5 × 16 = 8 before shielding.
						double currentRadiation = 1.0 * distanceMultiplier * itemCount;

						Vec3 direction = targetCenter.m_82546_(playerCenter);
						Vec3 normalizedDir = direction.m_82541_();
						
						double stepSize = 0.5;
						// Stops half a block short of the item's center, so the last sample stays
						// near the item rather than on it. The shielding factors are the same as
						// in the block pass.
						for (double d = 0; d < distance - 0.5; d += stepSize) {
							BlockPos posToTest = BlockPos.m_274446_(playerCenter.m_82549_(normalizedDir.m_82490_(d)));
							
							BlockState blockState = level.m_8055_(posToTest);
							if (!blockState.m_204336_(radiationTag) && !blockState.m_60795_()) {
								float res = blockState.m_60734_().m_7325_();
								if (res >= 1200) {
									currentRadiation *= 0.8;
								} else if (res >= 15.0f) {
									currentRadiation *= 0.2;
								} else if (res >= 6.0f) {
									currentRadiation *= 0.95;
								}
							}
						}

						totalDropRadiation += currentRadiation;
					}
				}

				// Rounds to two decimals: 7.2384 becomes 723.84, rounds to 724, and 7.24 is
				// stored.
				totalDropRadiation = Math.round(totalDropRadiation * 100.0) / 100.0;

				_player.getPersistentData().m_128347_("radiationdrop", totalDropRadiation);
			}
			// Проверка сопративления
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				int armorCount = 0;
				
				// Each equipped stack tagged radiation_threat:sarmor adds 0.2 protection, so two
				// tagged pieces store 0.4 under unradiation.
				TagKey<Item> radioactiveArmorTag = ItemTags.create(new ResourceLocation("radiation_threat:sarmor"));
				
				for (ItemStack stack : _player.m_6168_()) {
					if (!stack.m_41619_() && stack.m_204117_(radioactiveArmorTag)) {
						armorCount++;
					}
				}

				double protectionCoefficient = armorCount * 0.2;
				
				_player.getPersistentData().m_128347_("unradiation", protectionCoefficient);
			}
		}

		// True only on the call where the counter reaches 32; the counter is reset at the end of
		// this branch.
		if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElseGet(RadiationThreatModVariables.PlayerVariables::new)).timerc >= 32) {
			// Проверка сундуков
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Counts items, stack sizes added, in chests within 7 blocks each way whose stack
				// carries a tag whose id string is radiation_threat:radioactive.
				int total = 0;
				Level level = _player.m_9236_();
				BlockPos playerPos = _player.m_20183_();
				int radius = 7;
				
				for (int x = -radius; x <= radius; x++) {
					for (int y = -radius; y <= radius; y++) {
						for (int z = -radius; z <= radius; z++) {
							BlockPos checkPos = playerPos.m_7918_(x, y, z);
							BlockEntity blockEntity = level.m_7702_(checkPos);
            
							if (blockEntity instanceof ChestBlockEntity chest) {
								for (int slotIndex = 0; slotIndex < chest.m_6643_(); slotIndex++) {
									ItemStack stack = chest.m_8020_(slotIndex);
                    
									if (!stack.m_41619_()) {
										boolean hasRadioactiveTag = stack.m_204131_().anyMatch(tag ->
												tag.f_203868_().toString().equals("radiation_threat:radioactive")
										);

										if (hasRadioactiveTag) {
											total += stack.m_41613_();
										}
									}
								}
							}
						}
					}
				}

				_player.getPersistentData().m_128347_("radiationchest", total);
			}
			// Проверка радиации от сундуков
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				double totalEffectiveRadiation = 0;
				Level level = _player.m_9236_();
				BlockPos playerPos = _player.m_20183_();

				int radius = 10;
				// Chest radiation reaches 10 blocks and loses at most 20% to distance: the drop is
				// distance/10, capped at 1, times 0.2.
				double maxDropOff = 0.2;

				for (int x = -radius; x <= radius; x++) {
					for (int y = -radius; y <= radius; y++) {
						for (int z = -radius; z <= radius; z++) {
							BlockPos checkPos = playerPos.m_7918_(x, y, z);
							BlockEntity blockEntity = level.m_7702_(checkPos);

							if (blockEntity instanceof ChestBlockEntity chest) {
								int chestUraniumCount = 0;

								for (int slotIndex = 0; slotIndex < chest.m_6643_(); slotIndex++) {
									ItemStack stack = chest.m_8020_(slotIndex);

									if (!stack.m_41619_()) {
										boolean hasRadioactiveTag = stack.m_204131_().anyMatch(tag ->
												tag.f_203868_().toString().equals("radiation_threat:radioactive")
										);

										if (hasRadioactiveTag) {
											chestUraniumCount += stack.m_41613_();
										}
									}
								}

								if (chestUraniumCount > 0) {
									Vec3 chestCenterPos = Vec3.m_82512_(checkPos);
									Vec3 playerCenter = _player.m_20191_().m_82399_();
									Vec3 direction = chestCenterPos.m_82546_(playerCenter);
									double distance = direction.m_82553_();
									Vec3 normalizedDir = direction.m_82541_();
									
									// For example, a chest holding 10 radioactive items 5 blocks
									// away gives a drop of 0.5 × 0.2 = 0.1 and a multiplier of
									// 0.9, so 9 before shielding. Beyond 10 blocks the multiplier
									// stays at 0.8.
									double dropPercentage = (Math.min(1.0, distance / radius)) * maxDropOff;
									double distanceMultiplier = 1.0 - dropPercentage;

									double currentChestRadiation = chestUraniumCount * distanceMultiplier;
									
									double stepSize = 0.5;
									// Unlike the other passes, each block on the ray is counted at
									// most once, and the chest's own block is skipped.
									java.util.Set<BlockPos> checkedBlocks = new java.util.HashSet<>();
									
									for (double d = 0; d < distance; d += stepSize) {
										Vec3 currentPoint = playerCenter.m_82549_(normalizedDir.m_82490_(d));
										BlockPos posToTest = BlockPos.m_274561_(currentPoint.f_82479_, currentPoint.f_82480_, currentPoint.f_82481_);
										
										if (posToTest.equals(checkPos) || !checkedBlocks.add(posToTest)) continue;
										
										BlockState state = level.m_8055_(posToTest);
										if (!state.m_60795_()) {
											double reductionPercentage = 0.0;
											float blastResistance = state.m_60734_().m_7325_();
											
											// Removes 20% at resistance 1200 or more, 90% from 15,
											// and 4% from 6. A resistance-15 block therefore lets
											// a tenth through here, where the block pass lets a
											// fifth through.
											if (blastResistance >= 1200) {
												reductionPercentage = 0.2;
											} else if (blastResistance >= 15.0f) {
												reductionPercentage = 0.9;
											} else if (blastResistance >= 6.0f) {
												reductionPercentage = 0.04;
											} else {
												reductionPercentage = 0.0;
											}
											
											currentChestRadiation *= (1.0 - reductionPercentage);
										}
									}

									totalEffectiveRadiation += currentChestRadiation;
								}
							}
						}
					}
				}

				// Stores the shielded total of all chests under radiationchest.
				_player.getPersistentData().m_128347_("radiationchest", totalEffectiveRadiation);
			}

			// Resetting to 0 starts the next cycle; the next call raises the counter to 1.
			entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.timerc = 0;
				capability.markSyncDirty();
			});
		}
	}
}
