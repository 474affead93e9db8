/*
 * Slotless menu of the C guide book page; PositionedMenu reads its block position from the extra
 * data.
 */
package net.mcreator.radiationthreat.world.inventory;

import net.mcreator.radiationthreat.init.RadiationThreatModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CGuideBookguiMenu extends PositionedMenu {
	public CGuideBookguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RadiationThreatModMenus.C_GUIDE_BOOKGUI.get(), id, inv, extraData);
	}
}
