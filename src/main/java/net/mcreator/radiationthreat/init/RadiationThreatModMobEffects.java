/*
 * Registers the mod's two mob effects in a deferred register for the radiation_threat namespace.
 * Each constructor reference runs only when Forge registers mob effects, and other code reaches
 * the effects through these fields' get().
 */
package net.mcreator.radiationthreat.init;

import net.mcreator.radiationthreat.potion.AntiRadiationMobEffect;
import net.mcreator.radiationthreat.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationThreatModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "radiation_threat");
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", RadiationMobEffect::new);
	public static final RegistryObject<MobEffect> ANTI_RADIATION = REGISTRY.register("anti_radiation", AntiRadiationMobEffect::new);
}
