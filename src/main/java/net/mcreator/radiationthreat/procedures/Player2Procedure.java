/*
 * Measures a radiation dose for players from nearby radioactive sources and adds it to the
 * player's accumulated rad value on a repeating tick cycle. Every living-entity tick raises the
 * capability counter timerc. From 19 on, tagged blocks, dropped items and package entities are
 * scored, and the armor protection coefficient is recomputed. At 23, stored container contents and
 * items carried by entities, Create belts, chain conveyors and ejectors are scored too. Each scan
 * weights a source by a linear falloff with distance and by shielding factors sampled along the
 * straight line to the player, then writes its subtotal to persistent data. At 23 the subtotals
 * are summed, reduced by armor, added to rad, and timerc returns to 0.
 */
package net.mcreator.radiationthreat.procedures;

import javax.annotation.Nullable;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class Player2Procedure {
	/**
	 * Fires for every living entity, not only players; the timer, sum and reset steps run for any
	 * entity, while each scan is limited to players.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the tick before the counter is touched, so its cycle does not
		// advance.
		if (entity == null)
			return;
		double sumrad = 0;
		double totalr = 0;
		// Tick counter: the first scans run from 19 on, the full cycle completes and resets at 23
		entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The increment happens before both threshold checks, so the check at 23 sees this
			// tick's value and the cycle spans 23 calls.
			capability.timerc = entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElse(new RadiationThreatModVariables.PlayerVariables()).timerc + 1;
			capability.markSyncDirty();
		});
		// True on counter values 19 through 23, so the block scan, drop scan and armor check run
		// five times per cycle, and each run overwrites its persistent value.
		if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElse(new RadiationThreatModVariables.PlayerVariables())).timerc >= 19) {
			// Radioactive blocks nearby, weakened by solid blocks along the line to the player
			if (entity instanceof Player player) {
				// Scans run only on the logical server; on the client these keys are never written
				// by this code.
				if (!player.m_9236_().m_5776_()) {
					double totalBlockRadiation = 0.0;
					Level level = player.m_9236_();
					BlockPos playerPos = player.m_20183_();
					Vec3 playerCenter = player.m_20191_().m_82399_();
					TagKey<Block> radiationTag = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("radiation_threat", "blockrad"));
					final int radius = 8;
					// Walks a 17×17×17 cube centered on the player's block (4913 positions),
					// reading the block state at each position every run.
					for (int x = -radius; x <= radius; x++) {
						for (int y = -radius; y <= radius; y++) {
							for (int z = -radius; z <= radius; z++) {
								BlockPos checkPos = playerPos.m_7918_(x, y, z);
								BlockState state = level.m_8055_(checkPos);
								if (state.m_204336_(radiationTag)) {
									Vec3 targetCenter = Vec3.m_82512_(checkPos);
									double distance = playerCenter.m_82554_(targetCenter);
									// Linear falloff reaching zero at 8 blocks, clamped so cube
									// corners up to about 13.9 blocks away add nothing. Example: a
									// source 4 blocks away gets 1 − 4/8 = 0.5, so 5 × 0.5 = 2.5.
									double distanceMultiplier = Math.max(0, 1.0 - (distance / radius));
									double currentRadiation = 5.0 * distanceMultiplier;
									Vec3 direction = targetCenter.m_82546_(playerCenter);
									Vec3 normalizedDir = direction.m_82541_();
									double stepSize = 0.5;
									// Samples the line from the player's box center every half
									// block. A block crossed by several samples applies its factor
									// once per sample, so thick walls attenuate more than once.
									for (double d = 0; d < distance; d += stepSize) {
										BlockPos posToTest = BlockPos.m_274446_(playerCenter.m_82549_(normalizedDir.m_82490_(d)));
										// The source's own block is never counted as shielding
										// itself.
										if (posToTest.equals(checkPos))
											continue;
										BlockState blockState = level.m_8055_(posToTest);
										// Air and other tagged radioactive blocks let the ray
										// through; every other block is a candidate shield.
										if (!blockState.m_204336_(radiationTag) && !blockState.m_60795_()) {
											float res = blockState.m_60734_().m_7325_();
											// Resistance picks the factor: 1200 or more keeps 80%,
											// 15 up to 1200 keeps 20%, 6 up to 15 keeps 95%, and
											// below 6 nothing changes. Example: 2.5 crossed by two
											// samples in a resistance-6 block gives 2.5 × 0.95 ×
											// 0.95 ≈ 2.26.
											if (res >= 1200.0f) {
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
					// Unrounded sum over all tagged blocks in the cube; read back at the end of
					// the cycle.
					player.getPersistentData().m_128347_("radiationblock", totalBlockRadiation);
				}
			}
			// Dropped items and package entities nearby, including nested contents
			if (entity instanceof Player player) {
				if (!player.m_9236_().m_5776_()) {
					Level level = player.m_9236_();
					Vec3 playerCenter = player.m_20191_().m_82399_();
					// This block tag uses the same id as the block scan's. It only marks blocks that do
					// not shield a ray.
					TagKey<Block> radiationTag = TagKey.m_203882_(Registries.f_256747_, ResourceLocation.m_135820_("radiation_threat:blockrad"));
					double totalDropRadiation = 0.0;
					int itemRadius = 10;
					// Dropped stacks count when they carry either the item form of the block tag
					// or the radioactive tag.
					TagKey<Item> itemBlockRadTag = TagKey.m_203882_(Registries.f_256913_, ResourceLocation.m_135820_("radiation_threat:blockrad"));
					TagKey<Item> itemRadioactiveTag = TagKey.m_203882_(Registries.f_256913_, ResourceLocation.m_135820_("radiation_threat:radioactive"));
					// Recursive counter that passes itself in as self because an anonymous class
					// cannot name itself otherwise. It returns the tagged stack's size plus the
					// counts of everything nested inside it; a null or empty stack gives 0.
					java.util.function.BiFunction<net.minecraft.world.item.ItemStack, java.util.function.BiFunction, Integer> countDropRadioactive = new java.util.function.BiFunction<net.minecraft.world.item.ItemStack, java.util.function.BiFunction, Integer>() {
						public Integer apply(net.minecraft.world.item.ItemStack stack, java.util.function.BiFunction self) {
							if (stack != null && !stack.m_41619_()) {
								int total = 0;
								if (stack.m_204117_(itemBlockRadTag) || stack.m_204117_(itemRadioactiveTag))
									total += stack.m_41613_();
								LazyOptional<IItemHandler> itemHandlerCap = stack.getCapability(ForgeCapabilities.ITEM_HANDLER);
								// The two branches exclude each other: a stack exposing an
								// item-handler capability is read through its slots, and its NBT
								// is not read.
								if (itemHandlerCap.isPresent()) {
									IItemHandler handler = itemHandlerCap.orElse(null);
									if (handler != null) {
										for (int i = 0; i < handler.getSlots(); i++)
											total += (Integer) self.apply(handler.getStackInSlot(i), self);
									}
								} else if (stack.m_41782_()) {
									CompoundTag rootTag = stack.m_41783_();
									if (rootTag != null) {
										// Uses the BlockEntityTag sub-compound when one exists,
										// otherwise the root tag. Then each of the three container
										// keys found as a list (type 9) of compounds (type 10) is
										// parsed into stacks and counted.
										CompoundTag blockEntityTag = rootTag.m_128425_("BlockEntityTag", 10) ? rootTag.m_128469_("BlockEntityTag") : rootTag;
										String[] possibleContainerKeys = new String[] {"Items", "Inventory", "Contents"};
										for (String key : possibleContainerKeys) {
											if (blockEntityTag.m_128425_(key, 9)) {
												ListTag itemsList = blockEntityTag.m_128437_(key, 10);
												for (int i = 0; i < itemsList.size(); i++) {
													CompoundTag itemTag = itemsList.m_128728_(i);
													net.minecraft.world.item.ItemStack innerStack = net.minecraft.world.item.ItemStack.m_41712_(itemTag);
													total += (Integer) self.apply(innerStack, self);
												}
											}
										}
									}
								}
								return total;
							}
							return 0;
						}
					};
					// Walks an entire serialized entity compound. Any compound with a string (type
					// 8) "id" is treated as an item stack and counted, and every nested compound
					// and list of compounds is searched as well.
					java.util.function.BiFunction<CompoundTag, java.util.function.BiFunction, Integer> scanCompoundForRadiation = new java.util.function.BiFunction<CompoundTag, java.util.function.BiFunction, Integer>() {
						@SuppressWarnings("unchecked")
						public Integer apply(CompoundTag nbt, java.util.function.BiFunction self) {
							if (nbt == null || nbt.m_128456_())
								return 0;
							int count = 0;
							if (nbt.m_128425_("id", 8)) {
								net.minecraft.world.item.ItemStack stack = net.minecraft.world.item.ItemStack.m_41712_(nbt);
								if (!stack.m_41619_())
									count += countDropRadioactive.apply(stack, countDropRadioactive);
							}
							// Recursion continues below an item compound too, so item data nested
							// inside is also visited.
							for (String key : nbt.m_128431_()) {
								byte type = nbt.m_128435_(key);
								if (type == 10) {
									count += (Integer) self.apply(nbt.m_128469_(key), self);
								} else if (type == 9) {
									ListTag list = nbt.m_128437_(key, 10);
									for (int i = 0; i < list.size(); i++)
										count += (Integer) self.apply(list.m_128728_(i), self);
								}
							}
							return count;
						}
					};
					// The box is the player's bounding box grown by 10 on every side, so its
					// corners can hold entities farther than 10 away.
					net.minecraft.world.phys.AABB searchBox = player.m_20191_().m_82400_(itemRadius);
					java.util.List<net.minecraft.world.entity.Entity> nearbyEntities = level.m_45976_(net.minecraft.world.entity.Entity.class, searchBox);
					for (net.minecraft.world.entity.Entity targetEntity : nearbyEntities) {
						int itemCount = 0;
						if (targetEntity instanceof net.minecraft.world.entity.item.ItemEntity itemEntity) {
							net.minecraft.world.item.ItemStack itemStack = itemEntity.m_32055_();
							itemCount = countDropRadioactive.apply(itemStack, countDropRadioactive);
						} else if (targetEntity.getClass().getSimpleName().toLowerCase().contains("package")) {
							CompoundTag entityNbt = new CompoundTag();
							targetEntity.m_20240_(entityNbt);
							int rawCount = scanCompoundForRadiation.apply(entityNbt, scanCompoundForRadiation);
							// Clamps the count so it is never negative before the weighting below.
							itemCount = (rawCount > 0) ? rawCount : 0;
						}
						if (itemCount > 0) {
							Vec3 targetCenter = targetEntity.m_20191_().m_82399_();
							double distance = playerCenter.m_82554_(targetCenter);
							// Discards entities in the box corners beyond the 10-block falloff
							// range.
							if (distance > itemRadius)
								continue;
							double distanceMultiplier = Math.max(0, 1.0 - (distance / itemRadius));
							// Each item counts 1 at zero distance. Example: 3 items 5 blocks away
							// give (1 − 5/10) × 3 = 1.5.
							double currentRadiation = 1.0 * distanceMultiplier * itemCount;
							Vec3 direction = targetCenter.m_82546_(playerCenter);
							Vec3 normalizedDir = direction.m_82541_();
							double stepSize = 0.5;
							// Stops half a block short of the target center and does not skip the
							// target position; tagged blocks and air still let the ray through.
							for (double d = 0; d < distance - 0.5; d += stepSize) {
								BlockPos posToTest = BlockPos.m_274446_(playerCenter.m_82549_(normalizedDir.m_82490_(d)));
								BlockState blockState = level.m_8055_(posToTest);
								if (!blockState.m_204336_(radiationTag) && !blockState.m_60795_()) {
									float res = blockState.m_60734_().m_7325_();
									if (res >= 1200.0f) {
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
					// Rounds to two decimals, e.g. 1.23456 → 123.456 → 123 → 1.23.
					totalDropRadiation = (double) Math.round(totalDropRadiation * 100) / 100;
					player.getPersistentData().m_128347_("radiationdrop", totalDropRadiation);
				}
			}
			// Each protective armor piece adds 0.2 to the protection coefficient
			if (entity instanceof Player player) {
				if (!player.m_9236_().m_5776_()) {
					int armorCount = 0;
					// Each worn armor piece with this tag counts once.
					TagKey<net.minecraft.world.item.Item> radioactiveArmorTag = ItemTags.create(new ResourceLocation("radiation_threat:sarmor"));
					for (net.minecraft.world.item.ItemStack stack : player.m_6168_()) {
						if (!stack.m_41619_() && stack.m_204117_(radioactiveArmorTag)) {
							armorCount++;
						}
					}
					// Example: three tagged pieces give 3 × 0.2 = 0.6; with the player's four
					// armor slots the coefficient reaches at most 0.8.
					double protectionCoefficient = armorCount * 0.2;
					player.getPersistentData().m_128347_("unradiation", protectionCoefficient);
				}
			}
		}
		// Reached only when the counter hits 23, so these scans, the dose update and the reset
		// happen once per cycle.
		if ((entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElse(new RadiationThreatModVariables.PlayerVariables())).timerc >= 23) {
			// Radioactive items stored in containers nearby, including the player's ender chest
			if (entity instanceof Player player) {
				if (!player.m_9236_().m_5776_()) {
					double totalContainerRadiation = 0.0;
					Level level = player.m_9236_();
					// This scan measures from half the eye height above the feet, not from the
					// bounding-box center used by the other scans.
					Vec3 playerCenter = player.m_20182_().m_82520_(0.0, player.m_20192_() / 2.0, 0.0);
					BlockPos playerPos = player.m_20183_();
					final int radius = 8;
					ResourceLocation radioactiveLoc = ResourceLocation.m_135820_("radiation_threat:radioactive");
					// Holds controller positions already counted during this run, so every storage
					// block that shares a controller adds its contents once.
					java.util.Set<BlockPos> scannedVaultControllers = new java.util.HashSet<>();
					// Recursive counter for stored stacks. A stack counts when one of its item
					// tags has the radioactive id or its registry id equals that id, and the
					// contents of nested containers are added.
					java.util.function.BiFunction<net.minecraft.world.item.ItemStack, java.util.function.BiFunction, Integer> countRadioactive = new java.util.function.BiFunction<net.minecraft.world.item.ItemStack, java.util.function.BiFunction, Integer>() {
						public Integer apply(net.minecraft.world.item.ItemStack stack, java.util.function.BiFunction self) {
							if (stack != null && !stack.m_41619_()) {
								int total = 0;
								String itemID = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString();
								// Compares tag ids directly rather than through a TagKey, so any
								// tag registry key with that location matches.
								boolean hasRadioactiveTag = stack.m_204131_().anyMatch(tag -> tag.f_203868_().equals(radioactiveLoc));
								if (hasRadioactiveTag || itemID.equals("radiation_threat:radioactive"))
									total += stack.m_41613_();
								LazyOptional<IItemHandler> itemHandlerCap = stack.getCapability(ForgeCapabilities.ITEM_HANDLER);
								if (itemHandlerCap.isPresent()) {
									IItemHandler handler = itemHandlerCap.orElse(null);
									if (handler != null) {
										for (int i = 0; i < handler.getSlots(); i++)
											total += (Integer) self.apply(handler.getStackInSlot(i), self);
									}
								} else if (stack.m_41720_() instanceof net.minecraft.world.item.BlockItem blockItem
										&& blockItem.m_40614_() instanceof net.minecraft.world.level.block.ShulkerBoxBlock) {
									CompoundTag rootTag = stack.m_41783_();
									if (rootTag != null && rootTag.m_128425_("BlockEntityTag", 10)) {
										CompoundTag blockEntityTag = rootTag.m_128469_("BlockEntityTag");
										if (blockEntityTag.m_128425_("Items", 9)) {
											ListTag itemsList = blockEntityTag.m_128437_("Items", 10);
											for (int i = 0; i < itemsList.size(); i++) {
												CompoundTag itemTag = itemsList.m_128728_(i);
												net.minecraft.world.item.ItemStack innerStack = net.minecraft.world.item.ItemStack.m_41712_(itemTag);
												total += (Integer) self.apply(innerStack, self);
											}
										}
									}
								}
								// Runs whether or not a branch above already counted nested
								// contents. It looks for the two item-storage layouts checked
								// below.
								if (stack.m_41782_()) {
									CompoundTag rootTag = stack.m_41783_();
									// Path Contraption → items list → storage → value → items,
									// where each item is a compound keyed by slot name, not a list
									// entry.
									if (rootTag != null && rootTag.m_128425_("Contraption", 10)) {
										CompoundTag contraptionTag = rootTag.m_128469_("Contraption");
										if (contraptionTag.m_128425_("items", 9)) {
											ListTag itemsList = contraptionTag.m_128437_("items", 10);
											for (int i = 0; i < itemsList.size(); i++) {
												CompoundTag itemEntry = itemsList.m_128728_(i);
												if (itemEntry.m_128425_("storage", 10)) {
													CompoundTag storageTag = itemEntry.m_128469_("storage");
													if (storageTag.m_128425_("value", 10)) {
														CompoundTag valueTag = storageTag.m_128469_("value");
														if (valueTag.m_128425_("items", 10)) {
															CompoundTag innerItemsMap = valueTag.m_128469_("items");
															for (String slotKey : innerItemsMap.m_128431_()) {
																CompoundTag itemNbt = innerItemsMap.m_128469_(slotKey);
																net.minecraft.world.item.ItemStack innerStack = net.minecraft.world.item.ItemStack.m_41712_(itemNbt);
																total += (Integer) self.apply(innerStack, self);
															}
														}
													}
												}
											}
										}
									}
									// Items stored as a compound that itself holds an Items list.
									if (rootTag != null && rootTag.m_128425_("Items", 10)) {
										CompoundTag itemsContainerTag = rootTag.m_128469_("Items");
										if (itemsContainerTag.m_128425_("Items", 9)) {
											ListTag itemsList = itemsContainerTag.m_128437_("Items", 10);
											for (int i = 0; i < itemsList.size(); i++) {
												CompoundTag itemNbt = itemsList.m_128728_(i);
												net.minecraft.world.item.ItemStack innerStack = net.minecraft.world.item.ItemStack.m_41712_(itemNbt);
												total += (Integer) self.apply(innerStack, self);
											}
										}
									}
								}
								return total;
							}
							return 0;
						}
					};
					for (int x = -radius; x <= radius; x++) {
						for (int y = -radius; y <= radius; y++) {
							for (int z = -radius; z <= radius; z++) {
								BlockPos checkPos = playerPos.m_7918_(x, y, z);
								BlockState checkState = level.m_8055_(checkPos);
								BlockEntity blockEntity = level.m_7702_(checkPos);
								int countInBlock = 0;
								// Every ender chest block in range adds this player's own ender
								// inventory, weighted by that chest's own position.
								if (checkState.m_60734_() instanceof net.minecraft.world.level.block.EnderChestBlock) {
									net.minecraft.world.inventory.PlayerEnderChestContainer container = player.m_36327_();
									for (int slotIndex = 0; slotIndex < container.m_6643_(); slotIndex++) {
										net.minecraft.world.item.ItemStack stack = container.m_8020_(slotIndex);
										countInBlock += countRadioactive.apply(stack, countRadioactive);
									}
								} else if (blockEntity != null) {
									// The serialized block-entity tag is read only to find a
									// Controller position made of integer X, Y, Z.
									CompoundTag beNbt = blockEntity.m_187480_();
									// Multiblock storages share one controller; count its contents only once
									if (beNbt.m_128425_("Controller", 10)) {
										CompoundTag controllerTag = beNbt.m_128469_("Controller");
										BlockPos controllerPos = new BlockPos(controllerTag.m_128451_("X"), controllerTag.m_128451_("Y"), controllerTag.m_128451_("Z"));
										// Skips the whole position for a controller seen before,
										// so no radiation is added for it.
										if (scannedVaultControllers.contains(controllerPos))
											continue;
										scannedVaultControllers.add(controllerPos);
									}
									// Slots are read through the item-handler capability when
									// present; plain Containers are the fallback.
									LazyOptional<IItemHandler> capability = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER);
									if (capability.isPresent()) {
										IItemHandler handler = capability.orElse(null);
										if (handler != null) {
											for (int slotIndex = 0; slotIndex < handler.getSlots(); slotIndex++) {
												net.minecraft.world.item.ItemStack stack = handler.getStackInSlot(slotIndex);
												countInBlock += countRadioactive.apply(stack, countRadioactive);
											}
										}
									} else if (blockEntity instanceof net.minecraft.world.Container container) {
										for (int slotIndex = 0; slotIndex < container.m_6643_(); slotIndex++) {
											net.minecraft.world.item.ItemStack stack = container.m_8020_(slotIndex);
											countInBlock += countRadioactive.apply(stack, countRadioactive);
										}
									}
								}
								if (countInBlock > 0) {
									Vec3 targetCenter = Vec3.m_82512_(checkPos);
									double distance = playerCenter.m_82554_(targetCenter);
									double distanceMultiplier = Math.max(0, 1.0 - (distance / radius));
									// Each stored item counts 1 at zero distance. Example: 10
									// items 2 blocks away give 10 × (1 − 2/8) = 7.5.
									double currentRadiation = countInBlock * distanceMultiplier;
									Vec3 direction = targetCenter.m_82546_(playerCenter);
									Vec3 normalizedDir = direction.m_82541_();
									double stepSize = 0.5;
									for (double d = 0; d < distance; d += stepSize) {
										BlockPos posToTest = BlockPos.m_274446_(playerCenter.m_82549_(normalizedDir.m_82490_(d)));
										if (posToTest.equals(checkPos))
											continue;
										BlockState blockState = level.m_8055_(posToTest);
										// Unlike the block and drop scans, any non-air block
										// shields here, radioactive-tagged blocks included.
										if (!blockState.m_60795_()) {
											float res = blockState.m_60734_().m_7325_();
											if (res >= 1200.0f) {
												currentRadiation *= 0.8;
											} else if (res >= 15.0f) {
												currentRadiation *= 0.2;
											} else if (res >= 6.0f) {
												currentRadiation *= 0.95;
											}
										}
									}
									totalContainerRadiation += currentRadiation;
								}
							}
						}
					}
					// Stored unrounded, unlike the drop and entity subtotals.
					player.getPersistentData().m_128347_("radiationchest", totalContainerRadiation);
				}
			}
			// Radioactive items carried by entities and by Create belts, chain conveyors and ejectors
			if (entity instanceof Player player) {
				if (!player.m_9236_().m_5776_()) {
					Level level = player.m_9236_();
					Vec3 playerCenter = player.m_20191_().m_82399_();
					double totalEntityRadiation = 0.0;
					int entityRadius = 10;
					ResourceLocation radioactiveLoc = ResourceLocation.m_135820_("radiation_threat:radioactive");
					// Blocks with this tag are excluded from shielding in calcRadAtPos.
					TagKey<Block> radiationBlockTag = TagKey.m_203882_(Registries.f_256747_, ResourceLocation.m_135820_("radiation_threat:blockrad"));
					// Non-recursive check: a stack counts its full size when tagged radioactive,
					// when its id contains "uranium_rod", or when its id equals the radioactive
					// id.
					java.util.function.Function<net.minecraft.world.item.ItemStack, Integer> getRadioactiveCount = stack -> {
						if (stack == null || stack.m_41619_())
							return 0;
						String itemID = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString();
						boolean hasTag = stack.m_204131_().anyMatch(tag -> tag.f_203868_().equals(radioactiveLoc));
						if (hasTag || itemID.contains("uranium_rod") || itemID.equals("radiation_threat:radioactive"))
							return stack.m_41613_();
						return 0;
					};
					// Shared weighting for this scan. Beyond 10 blocks it returns 0, otherwise
					// count × (1 − d/10) with shielding sampled up to half a block before the
					// source. Example: 4 items 8 blocks away give 4 × 0.2 = 0.8 before shielding.
					java.util.function.BiFunction<Vec3, Integer, Double> calcRadAtPos = (sourceCenter, itemCount) -> {
						double distance = playerCenter.m_82554_(sourceCenter);
						if (distance > entityRadius)
							return 0.0;
						double distanceMultiplier = Math.max(0, 1.0 - (distance / entityRadius));
						double rad = 1.0 * distanceMultiplier * itemCount;
						Vec3 direction = sourceCenter.m_82546_(playerCenter);
						Vec3 normalizedDir = direction.m_82541_();
						for (double d = 0; d < distance - 0.5; d += 0.5) {
							BlockPos posToTest = BlockPos.m_274446_(playerCenter.m_82549_(normalizedDir.m_82490_(d)));
							BlockState blockState = level.m_8055_(posToTest);
							if (!blockState.m_204336_(radiationBlockTag) && !blockState.m_60795_()) {
								float res = blockState.m_60734_().m_7325_();
								if (res >= 1200.0f) {
									rad *= 0.8;
								} else if (res >= 15.0f) {
									rad *= 0.2;
								} else if (res >= 6.0f) {
									rad *= 0.95;
								}
							}
						}
						return rad;
					};
					// Reads a package item's tag → Items → Items list; other package layouts count
					// 0.
					java.util.function.Function<CompoundTag, Integer> parsePackageNbt = packageItemTag -> {
						int innerCount = 0;
						if (packageItemTag.m_128425_("tag", 10)) {
							CompoundTag tagCompound = packageItemTag.m_128469_("tag");
							if (tagCompound.m_128425_("Items", 10)) {
								CompoundTag outerItemsTag = tagCompound.m_128469_("Items");
								if (outerItemsTag.m_128425_("Items", 9)) {
									ListTag innerItemsList = outerItemsTag.m_128437_("Items", 10);
									for (int k = 0; k < innerItemsList.size(); k++) {
										CompoundTag singleItem = innerItemsList.m_128728_(k);
										innerCount += getRadioactiveCount.apply(net.minecraft.world.item.ItemStack.m_41712_(singleItem));
									}
								}
							}
						}
						return innerCount;
					};
					// Counts stacks in Blocks → BlockList → Data → Items of a contraption; returns
					// 0 for null.
					java.util.function.Function<CompoundTag, Integer> parseContraptionNbt = contraptionTag -> {
						if (contraptionTag == null)
							return 0;
						int count = 0;
						if (contraptionTag.m_128425_("Blocks", 10)) {
							CompoundTag blocksTag = contraptionTag.m_128469_("Blocks");
							if (blocksTag.m_128425_("BlockList", 9)) {
								ListTag blockList = blocksTag.m_128437_("BlockList", 10);
								for (int i = 0; i < blockList.size(); i++) {
									CompoundTag blockEntry = blockList.m_128728_(i);
									if (blockEntry.m_128425_("Data", 10)) {
										CompoundTag dataTag = blockEntry.m_128469_("Data");
										if (dataTag.m_128425_("Items", 9)) {
											ListTag itemsList = dataTag.m_128437_("Items", 10);
											for (int j = 0; j < itemsList.size(); j++) {
												CompoundTag itemNbt = itemsList.m_128728_(j);
												count += getRadioactiveCount.apply(net.minecraft.world.item.ItemStack.m_41712_(itemNbt));
											}
										}
									}
								}
							}
						}
						return count;
					};
					net.minecraft.world.phys.AABB searchBox = player.m_20191_().m_82400_(entityRadius);
					java.util.List<net.minecraft.world.entity.Entity> nearbyEntities = level.m_45976_(net.minecraft.world.entity.Entity.class, searchBox);
					for (net.minecraft.world.entity.Entity entityOnGround : nearbyEntities) {
						// Skips the player, so items in the player's own data are not scored here.
						if (entityOnGround.equals(player))
							continue;
						int itemsInEntityCount = 0;
						CompoundTag entityNbt = new CompoundTag();
						entityOnGround.m_20240_(entityNbt);
						// Only a top-level Items list of compounds and a Contraption compound are
						// read from each entity's serialized tag.
						if (entityNbt.m_128425_("Items", 9)) {
							ListTag itemsList = entityNbt.m_128437_("Items", 10);
							for (int i = 0; i < itemsList.size(); i++)
								itemsInEntityCount += getRadioactiveCount.apply(net.minecraft.world.item.ItemStack.m_41712_(itemsList.m_128728_(i)));
						}
						if (entityNbt.m_128425_("Contraption", 10)) {
							itemsInEntityCount += parseContraptionNbt.apply(entityNbt.m_128469_("Contraption"));
						}
						if (itemsInEntityCount > 0)
							totalEntityRadiation += calcRadAtPos.apply(entityOnGround.m_20191_().m_82399_(), itemsInEntityCount);
					}
					BlockPos pPos = player.m_20183_();
					// 21×21×21 cube (9261 positions) around the player's block, reading block
					// entities for the Create machines matched below.
					for (int x = -entityRadius; x <= entityRadius; x++) {
						for (int y = -entityRadius; y <= entityRadius; y++) {
							for (int z = -entityRadius; z <= entityRadius; z++) {
								BlockPos targetPos = pPos.m_7918_(x, y, z);
								BlockEntity be = level.m_7702_(targetPos);
								if (be != null) {
									CompoundTag tileNbt = be.m_187480_();
									if (tileNbt.m_128441_("id")) {
										String blockId = tileNbt.m_128461_("id");
										// Only the controller segment of a belt holds the belt's
										// item list, so other segments are ignored.
										if (blockId.equals("create:belt") && tileNbt.m_128471_("IsController")) {
											if (tileNbt.m_128425_("Inventory", 10)) {
												CompoundTag inventoryTag = tileNbt.m_128469_("Inventory");
												if (inventoryTag.m_128425_("Items", 9)) {
													ListTag itemsList = inventoryTag.m_128437_("Items", 10);
													BlockState bState = level.m_8055_(targetPos);
													// Belts whose state has no horizontal facing
													// property are treated as facing west.
													net.minecraft.core.Direction facing = net.minecraft.core.Direction.WEST;
													if (bState.m_61138_(BlockStateProperties.f_61374_))
														facing = bState.m_61143_(BlockStateProperties.f_61374_);
													net.minecraft.core.Vec3i stepVec = facing.m_122436_();
													for (int i = 0; i < itemsList.size(); i++) {
														CompoundTag itemEntry = itemsList.m_128728_(i);
														if (itemEntry.m_128425_("Item", 10)) {
															net.minecraft.world.item.ItemStack stack = net.minecraft.world.item.ItemStack.m_41712_(itemEntry.m_128469_("Item"));
															int itemCount = getRadioactiveCount.apply(stack);
															if (itemCount > 0) {
																// Offset the item from the controller along the belt direction
																float itemPosOnBelt = itemEntry.m_128457_("Pos");
																// Example: controller at (10, 64, 10) facing east
																// with Pos 2.5 puts the item at (13.0, 64.5, 10.5).
																Vec3 exactItemPos = new Vec3(targetPos.m_123341_() + 0.5 + (stepVec.m_123341_() * itemPosOnBelt),
																		targetPos.m_123342_() + 0.5 + (stepVec.m_123342_() * itemPosOnBelt),
																		targetPos.m_123343_() + 0.5 + (stepVec.m_123343_() * itemPosOnBelt));
																totalEntityRadiation += calcRadAtPos.apply(exactItemPos, itemCount);
															}
														}
													}
												}
											}
										} else if (blockId.equals("create:chain_conveyor")) {
											// Every looping or travelling package is weighted from
											// the conveyor block's center, not from its place
											// along the chain.
											Vec3 conveyorPos = new Vec3(targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 0.5, targetPos.m_123343_() + 0.5);
											if (tileNbt.m_128425_("LoopingPackages", 9)) {
												ListTag loopList = tileNbt.m_128437_("LoopingPackages", 10);
												for (int i = 0; i < loopList.size(); i++) {
													CompoundTag pkgTag = loopList.m_128728_(i);
													if (pkgTag.m_128425_("Item", 10)) {
														int radItemsCount = parsePackageNbt.apply(pkgTag.m_128469_("Item"));
														if (radItemsCount > 0)
															totalEntityRadiation += calcRadAtPos.apply(conveyorPos, radItemsCount);
													}
												}
											}
											if (tileNbt.m_128425_("TravellingPackages", 9)) {
												ListTag travelList = tileNbt.m_128437_("TravellingPackages", 10);
												for (int i = 0; i < travelList.size(); i++) {
													CompoundTag pkgTag = travelList.m_128728_(i);
													if (pkgTag.m_128425_("Item", 10)) {
														int radItemsCount = parsePackageNbt.apply(pkgTag.m_128469_("Item"));
														if (radItemsCount > 0)
															totalEntityRadiation += calcRadAtPos.apply(conveyorPos, radItemsCount);
													}
												}
											}
										} else if (blockId.equals("create:weighted_ejector")) {
											// Held and buffered items are all weighted from the
											// ejector block's center.
											Vec3 ejectorPos = new Vec3(targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 0.5, targetPos.m_123343_() + 0.5);
											if (tileNbt.m_128425_("HeldItem", 10)) {
												CompoundTag heldItemTag = tileNbt.m_128469_("HeldItem");
												if (heldItemTag.m_128425_("Item", 10)) {
													net.minecraft.world.item.ItemStack stack = net.minecraft.world.item.ItemStack.m_41712_(heldItemTag.m_128469_("Item"));
													int itemCount = getRadioactiveCount.apply(stack);
													if (itemCount > 0)
														totalEntityRadiation += calcRadAtPos.apply(ejectorPos, itemCount);
												}
											}
											if (tileNbt.m_128425_("OutputBuffer", 10)) {
												CompoundTag outputBufferTag = tileNbt.m_128469_("OutputBuffer");
												if (outputBufferTag.m_128425_("Items", 9)) {
													ListTag itemsList = outputBufferTag.m_128437_("Items", 10);
													for (int i = 0; i < itemsList.size(); i++) {
														CompoundTag itemEntry = itemsList.m_128728_(i);
														net.minecraft.world.item.ItemStack stack = net.minecraft.world.item.ItemStack.m_41712_(itemEntry);
														int itemCount = getRadioactiveCount.apply(stack);
														if (itemCount > 0) {
															totalEntityRadiation += calcRadAtPos.apply(ejectorPos, itemCount);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// Same two-decimal rounding as the drop subtotal.
					totalEntityRadiation = (double) Math.round(totalEntityRadiation * 100) / 100;
					player.getPersistentData().m_128347_("radiationminecart", totalEntityRadiation);
				}
			}
			// Recomputes the coefficient on this tick as well, so the conversion below starts from
			// the current armor.
			if (entity instanceof Player player) {
				if (!player.m_9236_().m_5776_()) {
					int armorCount = 0;
					TagKey<net.minecraft.world.item.Item> radioactiveArmorTag = ItemTags.create(new ResourceLocation("radiation_threat:sarmor"));
					for (net.minecraft.world.item.ItemStack stack : player.m_6168_()) {
						if (!stack.m_41619_() && stack.m_204117_(radioactiveArmorTag)) {
							armorCount++;
						}
					}
					double protectionCoefficient = armorCount * 0.2;
					player.getPersistentData().m_128347_("unradiation", protectionCoefficient);
				}
			}
			// Adds the four subtotals. Block and drop values come from this tick's earlier runs; a
			// key never written reads as 0.
			entity.getPersistentData().m_128347_("sumrad", entity.getPersistentData().m_128459_("radiationblock") + entity.getPersistentData().m_128459_("radiationchest") + entity.getPersistentData().m_128459_("radiationdrop") + entity.getPersistentData().m_128459_("radiationminecart"));
			// Without armor, the applied dose equals the raw sum.
			entity.getPersistentData().m_128347_("totalr", entity.getPersistentData().m_128459_("sumrad"));
			if (!world.m_5776_()) {
				// Armor protection reduces the received dose by its coefficient
				if (entity.getPersistentData().m_128459_("unradiation") != 0) {
					// Overwrites the coefficient with the fraction that gets through. Example: 0.6
					// becomes 0.4, and sumrad 10 gives totalr 4. Until the next run at 19, the key
					// holds this fraction rather than the coefficient.
					entity.getPersistentData().m_128347_("unradiation", 1 - entity.getPersistentData().m_128459_("unradiation"));
					entity.getPersistentData().m_128347_("totalr", entity.getPersistentData().m_128459_("sumrad") * entity.getPersistentData().m_128459_("unradiation"));
				}
				entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Adds this cycle's reduced dose to the running total; it happens once per
					// cycle, so rad grows every 23 ticks.
					capability.rad = entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElse(new RadiationThreatModVariables.PlayerVariables()).rad + entity.getPersistentData().m_128459_("totalr");
					capability.markSyncDirty();
				});
			}
			// Runs on both sides: chestradiation gets the cycle's dose and timerc returns to 0,
			// starting the next cycle.
			entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.chestradiation = entity.getPersistentData().m_128459_("totalr");
				capability.timerc = 0;
				capability.markSyncDirty();
			});
		}
	}
}
