// Part of the Minecraft/Forge stand-in (stubs/), not the game: a stack of items with count, damage and NBT.
package net.minecraft.world.item;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = BuiltInRegistries.f_257033_.get(new ResourceLocation(tag.m_128461_("id")));
		ItemStack stack = new ItemStack(item, tag.getByte("Count"));
		if (tag.m_128425_("tag", 10))
			stack.tag = tag.m_128469_("tag").copy();
		return stack.m_41619_() ? f_41583_ : stack;
	}

	public CompoundTag save(CompoundTag out) {
		out.putString("id", BuiltInRegistries.f_257033_.m_7981_(m_41720_()).toString());
		out.putByte("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.copy());
		return out;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41774_(int decrement) {
		count -= decrement;
	}

	public ItemStack copy() {
		// An empty stack is copied as a new stack, unlike Minecraft, whose copy of an empty stack
		// gives back the shared empty stack.
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public boolean m_41782_() {
		return tag != null;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return BuiltInRegistries.f_257033_.isIn(tag, m_41720_());
	}

	public Stream<TagKey<Item>> m_204131_() {
		return BuiltInRegistries.f_257033_.tagsOf(m_41720_());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// No capabilities are ever offered here, unlike Forge, whose stacks give the capabilities
		// attached to them.
		return LazyOptional.empty();
	}
}
