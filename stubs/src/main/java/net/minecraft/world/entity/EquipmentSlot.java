// Part of the Minecraft/Forge stand-in (stubs/), not the game: the equipment slots (armour slots in the order feet, legs, chest, head).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
