/*
 * Deferred registry of block entity types. Each entry links a registry name, the one block it is
 * valid for and the constructor that builds it. The types are created only when the registry
 * fires, which is why register takes the block's RegistryObject instead of a block.
 */
package net.mcreator.radiationthreat.init;

import net.mcreator.radiationthreat.block.entity.ElectricWorkbenchBlockEntity;
import net.mcreator.radiationthreat.block.entity.KineticgeneratorjBlockEntity;
import net.mcreator.radiationthreat.block.entity.VerticalaxiswindturbinejBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationThreatModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "radiation_threat");
	/**
	 * Each block entity class fetches its own entry from here in its constructor, so the type and
	 * the class must stay paired.
	 */
	public static final RegistryObject<BlockEntityType<?>> VERTICALAXISWINDTURBINEJ = register("verticalaxiswindturbinej", RadiationThreatModBlocks.VERTICALAXISWINDTURBINEJ, VerticalaxiswindturbinejBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_WORKBENCH = register("electric_workbench", RadiationThreatModBlocks.ELECTRIC_WORKBENCH, ElectricWorkbenchBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> KINETICGENERATORJ = register("kineticgeneratorj", RadiationThreatModBlocks.KINETICGENERATORJ, KineticgeneratorjBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier so the block is resolved when the type is built,
		// after RadiationThreatModBlocks has been filled; calling it earlier would find no block.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
