/*
 * Declares the mod's items in one deferred item register. Standalone items come from their own
 * constructors. Block items are made by the block helpers, which reuse a block's registry name and
 * wrap the registered block when items register. Because those suppliers call get() on a block
 * RegistryObject, they rely on blocks being registered before items, which Forge does. HazmatItem
 * supplies four nested piece classes, while each OZK entry registers only a Helmet class.
 */
package net.mcreator.radiationthreat.init;

import net.mcreator.radiationthreat.item.ActivatedCarbonItem;
import net.mcreator.radiationthreat.item.AntiAerosolLayerItem;
import net.mcreator.radiationthreat.item.AntiRadItem;
import net.mcreator.radiationthreat.item.DP5Item;
import net.mcreator.radiationthreat.item.GpFilterItem;
import net.mcreator.radiationthreat.item.GuideBookItem;
import net.mcreator.radiationthreat.item.HazmatItem;
import net.mcreator.radiationthreat.item.IngotLeadItem;
import net.mcreator.radiationthreat.item.NPN1Item;
import net.mcreator.radiationthreat.item.OZKItem;
import net.mcreator.radiationthreat.item.OooOZKItem;
import net.mcreator.radiationthreat.item.RawLeadItem;
import net.mcreator.radiationthreat.item.RawRubberCompoundItem;
import net.mcreator.radiationthreat.item.RawUraniumItem;
import net.mcreator.radiationthreat.item.RubberItem;
import net.mcreator.radiationthreat.item.StickBlockItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationThreatModItems {
	/**
	 * Declared first so that it exists before the field initializers below call register on it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "radiation_threat");
	public static final RegistryObject<Item> RAW_URANIUM = REGISTRY.register("raw_uranium", RawUraniumItem::new);
	public static final RegistryObject<Item> NPN_1 = REGISTRY.register("npn_1", NPN1Item::new);
	public static final RegistryObject<Item> ANTI_RAD = REGISTRY.register("anti_rad", AntiRadItem::new);
	/**
	 * Four separate ids each point to a different nested class of HazmatItem, so every armor piece
	 * is its own item with its own constructor.
	 */
	public static final RegistryObject<Item> HAZMAT_HELMET = REGISTRY.register("hazmat_helmet", HazmatItem.Helmet::new);
	public static final RegistryObject<Item> HAZMAT_CHESTPLATE = REGISTRY.register("hazmat_chestplate", HazmatItem.Chestplate::new);
	public static final RegistryObject<Item> HAZMAT_LEGGINGS = REGISTRY.register("hazmat_leggings", HazmatItem.Leggings::new);
	public static final RegistryObject<Item> HAZMAT_BOOTS = REGISTRY.register("hazmat_boots", HazmatItem.Boots::new);
	/**
	 * Reading RadiationThreatModBlocks.URANIUM_ORE here loads that class first, so its block
	 * entries are queued before this item entry. The item then takes the same name as the block.
	 */
	public static final RegistryObject<Item> URANIUM_ORE = block(RadiationThreatModBlocks.URANIUM_ORE);
	public static final RegistryObject<Item> RAW_LEAD = REGISTRY.register("raw_lead", RawLeadItem::new);
	public static final RegistryObject<Item> INGOT_LEAD = REGISTRY.register("ingot_lead", IngotLeadItem::new);
	public static final RegistryObject<Item> LEAD_ORE = block(RadiationThreatModBlocks.LEAD_ORE);
	public static final RegistryObject<Item> BLOCK_LEAD = block(RadiationThreatModBlocks.BLOCK_LEAD);
	public static final RegistryObject<Item> PIPE_BLOCK = block(RadiationThreatModBlocks.PIPE_BLOCK);
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", GuideBookItem::new);
	public static final RegistryObject<Item> DP_5 = REGISTRY.register("dp_5", DP5Item::new);
	public static final RegistryObject<Item> STICK_BLOCK = REGISTRY.register("stick_block", StickBlockItem::new);
	public static final RegistryObject<Item> OZK_HELMET = REGISTRY.register("ozk_helmet", OZKItem.Helmet::new);
	public static final RegistryObject<Item> OOO_OZK_HELMET = REGISTRY.register("ooo_ozk_helmet", OooOZKItem.Helmet::new);
	public static final RegistryObject<Item> GP_FILTER = REGISTRY.register("gp_filter", GpFilterItem::new);
	public static final RegistryObject<Item> ACTIVATED_CARBON = REGISTRY.register("activated_carbon", ActivatedCarbonItem::new);
	public static final RegistryObject<Item> ANTI_AEROSOL_LAYER = REGISTRY.register("anti_aerosol_layer", AntiAerosolLayerItem::new);
	public static final RegistryObject<Item> VERTICALAXISWINDTURBINE = block(RadiationThreatModBlocks.VERTICALAXISWINDTURBINE);
	public static final RegistryObject<Item> VERTICALAXISWINDTURBINEJ = block(RadiationThreatModBlocks.VERTICALAXISWINDTURBINEJ);
	/**
	 * This is the only block item given custom properties. m_41487_(16) is applied to a fresh
	 * Item.Properties, which the supplier captures. The other block items get default properties
	 * through the one-argument overload.
	 */
	public static final RegistryObject<Item> ELECTRIC_WORKBENCH = block(RadiationThreatModBlocks.ELECTRIC_WORKBENCH, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> RAW_RUBBER_COMPOUND = REGISTRY.register("raw_rubber_compound", RawRubberCompoundItem::new);
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
	public static final RegistryObject<Item> KINETICGENERATORJ = block(RadiationThreatModBlocks.KINETICGENERATORJ);
	public static final RegistryObject<Item> KINETICGENERATOR = block(RadiationThreatModBlocks.KINETICGENERATOR);

	/**
	 * Builds a new default Item.Properties on each call, so no two block items share one
	 * properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The name comes from m_135815_ on the block's id, so the item and the block share a name.
		// block.get() stays inside the supplier because calling it at class load, before blocks
		// are registered, would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
