// Part of the Minecraft/Forge stand-in (stubs/), not the game: the vanilla effects the mod uses.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19604_ = BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("nausea"), new MobEffect(MobEffectCategory.HARMFUL, 5578058));
}
