/*
 * Every 20th player tick, counts the radioactive items a player carries, including those inside
 * carried containers, scales the count by armor protection and adds it to the player's accumulated
 * rad in the player-variables capability. The tick handler forwards to the private execute, which
 * keeps its own counter under the timer key in persistent data. The inventory and armor steps
 * write shulker_radiation and unradiation. A server-only step then turns unradiation into the
 * share that gets through, multiplies it into titemr and adds titemr to rad. Finally,
 * radiationitem is set to titemr.
 */
package net.mcreator.radiationthreat.procedures;

import javax.annotation.Nullable;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class RadiationLogic2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter advances once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		double timer = 0;
		double radiation = 0;
		double titemr = 0;
		
		// The counter resets to 0 as soon as it reaches 20, so the body below runs on every 20th
		// call.
		entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") + 1));
		if (entity.getPersistentData().m_128459_("timer") >= 20) {
			entity.getPersistentData().m_128347_("timer", 0);
			// Проверка радиации от шалкеров
			if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
				int totalRadioactiveInInventory = 0;
				int totalRadioactiveInContainers = 0;
				
				ResourceLocation radioactiveLoc = ResourceLocation.m_135820_("radiation_threat:radioactive");

				for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
					ItemStack stack = player.m_150109_().m_8020_(i);
					
					if (!stack.m_41619_()) {
						String itemID = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString();
						
						// A stack counts if any of its tags is radiation_threat:radioactive or if
						// the item's registry id is that same name; its whole stack size is added.
						boolean hasRadioactiveTag = stack.m_204131_().anyMatch(tag -> tag.f_203868_().equals(radioactiveLoc));
        
						if (hasRadioactiveTag || itemID.equals("radiation_threat:radioactive")) {
							totalRadioactiveInInventory += stack.m_41613_();
						}

						// For items that expose an item-handler capability, their slots are
						// scanned one level deep; containers found inside those slots are not
						// opened.
						LazyOptional<IItemHandler> itemHandlerCap = stack.getCapability(ForgeCapabilities.ITEM_HANDLER);
						if (itemHandlerCap.isPresent()) {
							IItemHandler handler = itemHandlerCap.orElse(null);
							if (handler != null) {
								for (int j = 0; j < handler.getSlots(); j++) {
									ItemStack innerStack = handler.getStackInSlot(j);
									if (!innerStack.m_41619_()) {
										String innerItemID = BuiltInRegistries.f_257033_.m_7981_(innerStack.m_41720_()).toString();
										boolean innerHasRadioactiveTag = innerStack.m_204131_().anyMatch(tag -> tag.f_203868_().equals(radioactiveLoc));

										if (innerHasRadioactiveTag || innerItemID.equals("radiation_threat:radioactive")) {
											totalRadioactiveInContainers += innerStack.m_41613_();
										}
									}
								}
							}
						}
						else if (stack.m_41720_() instanceof BlockItem blockItem && blockItem.m_40614_() instanceof ShulkerBoxBlock) {
							// Reached only when no item-handler capability is present. A shulker
							// box item's contents are read from the Items list in its
							// BlockEntityTag, and each entry is rebuilt into an ItemStack for the
							// same check.
							CompoundTag rootTag = stack.m_41783_();
							if (rootTag != null && rootTag.m_128425_("BlockEntityTag", 10)) {
								CompoundTag blockEntityTag = rootTag.m_128469_("BlockEntityTag");
								if (blockEntityTag.m_128425_("Items", 9)) {
									ListTag itemsList = blockEntityTag.m_128437_("Items", 10);
									for (int j = 0; j < itemsList.size(); j++) {
										CompoundTag itemTag = itemsList.m_128728_(j);
										ItemStack innerStack = ItemStack.m_41712_(itemTag);
										if (!innerStack.m_41619_()) {
											String innerItemID = BuiltInRegistries.f_257033_.m_7981_(innerStack.m_41720_()).toString();
											boolean innerHasRadioactiveTag = innerStack.m_204131_().anyMatch(tag -> tag.f_203868_().equals(radioactiveLoc));

											if (innerHasRadioactiveTag || innerItemID.equals("radiation_threat:radioactive")) {
												totalRadioactiveInContainers += innerStack.m_41613_();
											}
										}
									}
								}
							}
						}
					}
				}
				// Loose and contained counts are stored as one sum; for example, 5 loose items
				// plus 12 in a shulker box give 17.
				player.getPersistentData().m_128347_("shulker_radiation", totalRadioactiveInContainers + totalRadioactiveInInventory);
			}
			// Проверка сопративления
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				int armorCount = 0;
				
				// Each equipped stack tagged radiation_threat:sarmor adds 0.2 to the protection
				// coefficient.
				TagKey<Item> radioactiveArmorTag = ItemTags.create(new ResourceLocation("radiation_threat:sarmor"));
				
				for (ItemStack stack : _player.m_6168_()) {
					if (!stack.m_41619_() && stack.m_204117_(radioactiveArmorTag)) {
						armorCount++;
					}
				}

				double protectionCoefficient = armorCount * 0.2;
				
				_player.getPersistentData().m_128347_("unradiation", protectionCoefficient);
			}
			
			if (!world.m_5776_()) {
				// Converts the coefficient into the share that gets through, which relies on the
				// armor step above having written the coefficient in this same call. For example,
				// with two pieces 0.4 becomes 0.6, so 17 items give titemr 17 × 0.6 = 10.2, which
				// is added to rad every 20 ticks.
				entity.getPersistentData().m_128347_("unradiation", (1 - entity.getPersistentData().m_128459_("unradiation")));
				entity.getPersistentData().m_128347_("titemr", entity.getPersistentData().m_128459_("shulker_radiation"));
				entity.getPersistentData().m_128347_("titemr", (entity.getPersistentData().m_128459_("titemr") * entity.getPersistentData().m_128459_("unradiation")));
				
				entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.rad = (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).orElseGet(RadiationThreatModVariables.PlayerVariables::new)).rad + entity.getPersistentData().m_128459_("titemr");
					capability.markSyncDirty();
				});
			}
			
			// Sits outside the server-side check, copying the current titemr into radiationitem
			// and marking it for sync.
			entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.radiationitem = entity.getPersistentData().m_128459_("titemr");
				capability.markSyncDirty();
			});
		}
	}
}
