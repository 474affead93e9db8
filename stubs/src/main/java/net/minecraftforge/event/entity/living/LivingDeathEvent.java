// Part of the Minecraft/Forge stand-in (stubs/), not the game: fired when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		// The source is dropped here; Forge's event keeps it for getSource.
		super(entity);
	}
}
