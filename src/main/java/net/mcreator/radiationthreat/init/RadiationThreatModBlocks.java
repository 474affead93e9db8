/*
 * Declares the mod's blocks in a Forge deferred register under the radiation_threat namespace.
 * Each block is built by its constructor reference only when Forge runs block registration, not
 * when this class loads. Other init classes read these RegistryObject fields, and the item
 * registry wraps several of them in block items.
 */
package net.mcreator.radiationthreat.init;

import net.mcreator.radiationthreat.block.BlockLeadBlock;
import net.mcreator.radiationthreat.block.ElectricWorkbenchBlock;
import net.mcreator.radiationthreat.block.KineticgeneratorBlock;
import net.mcreator.radiationthreat.block.KineticgeneratorjBlock;
import net.mcreator.radiationthreat.block.LeadOreBlock;
import net.mcreator.radiationthreat.block.PipeBlockBlock;
import net.mcreator.radiationthreat.block.UraniumOreBlock;
import net.mcreator.radiationthreat.block.VerticalaxiswindturbineBlock;
import net.mcreator.radiationthreat.block.VerticalaxiswindturbinejBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationThreatModBlocks {
	/**
	 * This must stay the first field, because static fields initialize in text order and every
	 * entry below calls register on it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "radiation_threat");
	/**
	 * Each name becomes the path of the block's id and must be unique within this register.
	 * Calling get() on the returned object works only after registration has run.
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreBlock::new);
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", LeadOreBlock::new);
	public static final RegistryObject<Block> BLOCK_LEAD = REGISTRY.register("block_lead", BlockLeadBlock::new);
	public static final RegistryObject<Block> PIPE_BLOCK = REGISTRY.register("pipe_block", PipeBlockBlock::new);
	public static final RegistryObject<Block> VERTICALAXISWINDTURBINE = REGISTRY.register("verticalaxiswindturbine", VerticalaxiswindturbineBlock::new);
	public static final RegistryObject<Block> VERTICALAXISWINDTURBINEJ = REGISTRY.register("verticalaxiswindturbinej", VerticalaxiswindturbinejBlock::new);
	public static final RegistryObject<Block> ELECTRIC_WORKBENCH = REGISTRY.register("electric_workbench", ElectricWorkbenchBlock::new);
	public static final RegistryObject<Block> KINETICGENERATORJ = REGISTRY.register("kineticgeneratorj", KineticgeneratorjBlock::new);
	public static final RegistryObject<Block> KINETICGENERATOR = REGISTRY.register("kineticgenerator", KineticgeneratorBlock::new);
}
