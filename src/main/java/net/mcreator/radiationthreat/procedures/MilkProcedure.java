/*
 * Subscribes to the Forge item-use-finished event and lowers an entity's rad variable when the
 * finished item is one specific vanilla item, with the reduction getting smaller as rad grows. The
 * public overload applies the same effect without an event.
 */
package net.mcreator.radiationthreat.procedures;

import javax.annotation.Nullable;

import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MilkProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		// Takes the same path as the event handler, with no event object.
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item comes from the stack passed in, so any other item leaves rad untouched.
		if (itemstack.m_41720_() == Items.f_42455_) {
			// Read once up front, so the branch and the subtraction both use the value from before
			// the change.
			double initialRad = (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad;
			// Tiers: up to 1000 loses 80, up to 6000 loses 50, above that 20; for example, 1030
			// becomes 980 and 7000 becomes 6980.
			if (initialRad <= 1000.0) {
				entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Clamped at 0, so rad 40 drops to 0 rather than -40; sync is flagged after
					// the change.
					capability.rad = Math.max(0, initialRad - 80);
					capability.markSyncDirty();
				});
			} else if (initialRad <= 6000.0) {
				entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.rad = Math.max(0, initialRad - 50);
					capability.markSyncDirty();
				});
			} else {
				entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.rad = Math.max(0, initialRad - 20);
					capability.markSyncDirty();
				});
			}
		}
	}
}
