/*
 * Every 20 end-phase player ticks, adds 35 rad to an entity that is in either of two vanilla
 * dimensions and is not wearing the OZK helmet in its head slot. It keeps its own "server" tick
 * counter in persistent data, separate from the "time" counter used elsewhere for the radiation
 * checks, so the two run independently.
 */
package net.mcreator.radiationthreat.procedures;

import javax.annotation.Nullable;

import net.mcreator.radiationthreat.init.RadiationThreatModItems;
import net.mcreator.radiationthreat.network.RadiationThreatModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ServerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("server", (entity.getPersistentData().m_128459_("server") + 1));
		if (entity.getPersistentData().m_128459_("server") >= 20) {
			entity.getPersistentData().m_128347_("server", 0);
			// An entity that is not a LivingEntity is treated as having an empty head slot, so it
			// counts as unprotected.
			if ((entity.m_9236_().m_46472_() == Level.f_46429_ || entity.m_9236_().m_46472_() == Level.f_46430_)
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != RadiationThreatModItems.OZK_HELMET.get())
				entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.rad = (entity.getCapability(RadiationThreatModVariables.PLAYER_VARIABLES, null).orElse(new RadiationThreatModVariables.PlayerVariables())).rad + 35;
					capability.markSyncDirty();
				});
		}
	}
}
