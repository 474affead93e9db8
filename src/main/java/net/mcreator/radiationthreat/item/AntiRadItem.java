/*
 * Consumable item handled only on the server. It applies the mod's anti-radiation effect to the
 * user and shrinks the held stack by one unless the player's abilities flag f_35937_ is set.
 */
package net.mcreator.radiationthreat.item;

import net.mcreator.radiationthreat.init.RadiationThreatModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AntiRadItem extends Item {
	public AntiRadItem() {
		super(new Item.Properties());
	}

	/**
	 * Using anti-rad gives the anti-radiation effect for 30 seconds and uses one up, except in
	 * creative.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is returned unchanged, whether or not the effect was applied.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The client side skips this block, so the effect and the stack change happen once, from
		// the server.
		if (!world.m_5776_()) {
			entity.m_7292_(new MobEffectInstance(RadiationThreatModMobEffects.ANTI_RADIATION.get(), 600, 0, false, true));
			// The stack is taken from the hand that was used, so using the item from the off hand
			// shrinks the off-hand stack.
			if (!entity.m_150110_().f_35937_)
				entity.m_21120_(hand).m_41774_(1);
		}
		return ar;
	}
}
