/*
 * Adds a filter readout to the tooltip of the OZK helmet, showing the stack's "filter" NBT double
 * with up to two decimals out of a fixed 605. The event handler writes an English label, and
 * execute writes the same line with a Ukrainian label.
 */
package net.mcreator.radiationthreat.procedures;

import java.text.DecimalFormat;
import java.util.List;

import net.mcreator.radiationthreat.init.RadiationThreatModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RenderItemTooltipProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		ItemStack itemstack = event.getItemStack();
		List<Component> tooltip = event.getToolTip();

		// Якщо предмет — шолом
		if (itemstack.m_41720_() == RadiationThreatModItems.OZK_HELMET.get()) {
			// A stack with no filter value reads 0 and shows "0/605"; a value of 120.456 shows as
			// "120.46/605".
			double fill = itemstack.m_41784_().m_128459_("filter");
			String formatted = new DecimalFormat("##.##").format(fill);
			tooltip.add(Component.m_237113_("§9Filter: " + formatted + "/605"));
		}
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// If either argument is null, nothing is added.
		if (itemstack != null && tooltip != null) {
			if (itemstack.m_41720_() == RadiationThreatModItems.OZK_HELMET.get()) {
				double fill = itemstack.m_41784_().m_128459_("filter");
				String formatted = new DecimalFormat("##.##").format(fill);
				tooltip.add(Component.m_237113_("§9Фільтр: " + formatted + "/605"));
			}
		}
	}
}
