// Part of the Minecraft/Forge stand-in (stubs/), not the game: a capability, one per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
