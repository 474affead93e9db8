/*
 * Slotless menu of the electric workbench type; PositionedMenu reads its block position from the
 * extra data.
 */
package net.mcreator.radiationthreat.world.inventory;

import net.mcreator.radiationthreat.init.RadiationThreatModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElectricWorkbenchGUIMenu extends PositionedMenu {
	public ElectricWorkbenchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RadiationThreatModMenus.ELECTRIC_WORKBENCH_GUI.get(), id, inv, extraData);
	}
}
