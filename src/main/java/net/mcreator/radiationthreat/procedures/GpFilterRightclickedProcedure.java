/*
 * Right-click handler that swaps a worn helmet of one kind for another when the wearer holds a
 * filter item. It carries over the old helmet's damage and tags the new stack with a filter value.
 */
package net.mcreator.radiationthreat.procedures;

import net.mcreator.radiationthreat.init.RadiationThreatModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GpFilterRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livEnt) {
			ItemStack _oldHelmet = _livEnt.m_6844_(EquipmentSlot.HEAD);
			// Nothing happens unless the head slot holds the OOO_OZK_HELMET item.
			if (_oldHelmet.m_41720_() == RadiationThreatModItems.OOO_OZK_HELMET.get()) {
				InteractionHand _hand = null;
				// The offhand is checked first, so a filter held in both hands is taken from the
				// offhand.
				if (_livEnt.m_21206_().m_41720_() == RadiationThreatModItems.GP_FILTER.get()) {
					_hand = InteractionHand.OFF_HAND;
				} else if (_livEnt.m_21205_().m_41720_() == RadiationThreatModItems.GP_FILTER.get()) {
					_hand = InteractionHand.MAIN_HAND;
				}
				if (_hand != null) {
					ItemStack _filterStack = _livEnt.m_21120_(_hand);
					// creative players keep the filter
					if (_livEnt instanceof Player _player && !_player.m_150110_().f_35937_)
						_filterStack.m_41774_(1);
					ItemStack _setstack2 = new ItemStack(RadiationThreatModItems.OZK_HELMET.get());
					// Copies the old helmet's damage so the swap does not repair it.
					_setstack2.m_41721_(_oldHelmet.m_41773_());
					// Stores 605 as a double under "filter" in the new stack's tag.
					_setstack2.m_41784_().m_128347_("filter", 605);
					_livEnt.m_8061_(EquipmentSlot.HEAD, _setstack2);
					// Marks the player's inventory changed after the head slot is replaced.
					if (_livEnt instanceof Player _customPlayer)
						_customPlayer.m_150109_().m_6596_();
				}
			}
		}
	}
}
