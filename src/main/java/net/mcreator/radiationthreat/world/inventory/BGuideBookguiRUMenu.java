/*
 * Slotless menu of the Russian B guide book page; PositionedMenu reads its block position from the
 * extra data.
 */
package net.mcreator.radiationthreat.world.inventory;

import net.mcreator.radiationthreat.init.RadiationThreatModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BGuideBookguiRUMenu extends PositionedMenu {
	public BGuideBookguiRUMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RadiationThreatModMenus.B_GUIDE_BOOKGUI_RU.get(), id, inv, extraData);
	}
}
