// Part of the Minecraft/Forge stand-in (stubs/), not the game: an item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	/**
	 * The properties are ignored, so no maximum stack size or other setting is kept, unlike
	 * Minecraft, which reads them into the item.
	 */
	public Item(Properties properties) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
		return "item." + id.getNamespace() + "." + id.m_135815_();
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
	}

	/** What the stand-in's items need of their properties: nothing. */
	public static class Properties {
		public Properties m_41487_(int maxStackSize) {
			return this;
		}
	}
}
