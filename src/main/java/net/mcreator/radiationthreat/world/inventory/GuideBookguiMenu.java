/*
 * Slotless menu of the first English guide book page; PositionedMenu reads its position from the
 * extra data.
 */
package net.mcreator.radiationthreat.world.inventory;

import net.mcreator.radiationthreat.init.RadiationThreatModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GuideBookguiMenu extends PositionedMenu {
	public GuideBookguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RadiationThreatModMenus.GUIDE_BOOKGUI.get(), id, inv, extraData);
	}
}
