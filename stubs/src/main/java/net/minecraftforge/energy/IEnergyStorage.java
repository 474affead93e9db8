// Part of the Minecraft/Forge stand-in (stubs/), not the game: something that stores Forge energy.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	int getEnergyStored();
}
