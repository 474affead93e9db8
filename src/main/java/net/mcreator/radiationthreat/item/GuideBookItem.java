/*
 * Book item that opens the first guide book menu at the player's position when used.
 */
package net.mcreator.radiationthreat.item;

import net.mcreator.radiationthreat.init.RadiationThreatModMenus;
import net.mcreator.radiationthreat.procedures.OpenMenuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuideBookItem extends Item {
	public GuideBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The player's coordinates are passed as the menu position, and the call runs on both
		// client and server; OpenMenuProcedure decides what each side does.
		OpenMenuProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, RadiationThreatModMenus.GUIDE_BOOKGUI.get());
		return ar;
	}
}
