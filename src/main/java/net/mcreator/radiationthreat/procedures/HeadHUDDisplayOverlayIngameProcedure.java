/*
 * Overlay display condition that is true only when the entity is a living entity whose head slot
 * holds the HAZMAT_HELMET item; non-living entities are tested against the empty stack and give
 * false.
 */
package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.init.RadiationThreatModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HeadHUDDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RadiationThreatModItems.HAZMAT_HELMET.get();
	}
}
