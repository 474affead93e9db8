/*
 * Right-click action for a kinetic generator that pushes one unit of Forge energy into the block
 * entity directly below the clicked block and flags the clicking entity.
 */
package net.mcreator.radiationthreat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class KineticgeneratorjOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Targets y - 1, the block beneath, not the clicked block itself.
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
			int _amount = 1;
			// Passing false commits the transfer; a block below without the capability receives
			// nothing.
			if (_blockEntity != null)
				_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
		}
		// Sets a "click" flag that stays true; nothing here clears it.
		entity.getPersistentData().m_128379_("click", true);
	}
}
