/*
 * Per-block energy store for the electric workbench. It keeps a Forge EnergyStorage and exposes it
 * to neighbours through the energy capability. The amount is written to and read from the block's
 * saved tag under the key energyStorage.
 */
package net.mcreator.radiationthreat.block.entity;

import javax.annotation.Nullable;

import net.mcreator.radiationthreat.init.RadiationThreatModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class ElectricWorkbenchBlockEntity extends BlockEntity {
	/**
	 * Capacity is 10000, at most 200 in and 200 out per call, and it starts empty. For example, a
	 * receive request of 500 moves only 200.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Only real transfers call m_6596_; simulated probes leave the block entity untouched.
			if (!simulate)
				m_6596_();
			return retval;
		}
	};

	public ElectricWorkbenchBlockEntity(BlockPos pos, BlockState state) {
		super(RadiationThreatModBlockEntities.ELECTRIC_WORKBENCH.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The pattern check skips loading when the tag is absent or is not an IntTag, so the store
		// keeps its current amount.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
