/*
 * Slotless menu of the first Russian guide book page; PositionedMenu reads its block position from
 * the extra data.
 */
package net.mcreator.radiationthreat.world.inventory;

import net.mcreator.radiationthreat.init.RadiationThreatModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuideBookguiRUMenu extends PositionedMenu {
	public GuideBookguiRUMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RadiationThreatModMenus.GUIDE_BOOKGUI_RU.get(), id, inv, extraData);
	}
}
