/*
 * Registers eighteen sound events in a deferred register for the radiation_threat namespace. Each
 * supplier builds its event from a ResourceLocation whose namespace and path repeat the registry
 * name. A supplier runs only when Forge registers sound events, and code that plays a sound
 * reaches it through the field's get() after that point.
 */
package net.mcreator.radiationthreat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RadiationThreatModSounds {
	/**
	 * The namespace here and the one inside each ResourceLocation below are separate literals.
	 * Renaming the mod id means changing all nineteen of them together.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "radiation_threat");
	/**
	 * The registry name and the location path are typed twice. If they drift apart, for example
	 * registering "tz2" with a location path of "tz3", the event's own location no longer matches
	 * the id it is registered under.
	 */
	public static final RegistryObject<SoundEvent> TZ2 = REGISTRY.register("tz2", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "tz2")));
	public static final RegistryObject<SoundEvent> TZ22 = REGISTRY.register("tz22", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "tz22")));
	public static final RegistryObject<SoundEvent> TZ3 = REGISTRY.register("tz3", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "tz3")));
	public static final RegistryObject<SoundEvent> TZ1 = REGISTRY.register("tz1", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "tz1")));
	public static final RegistryObject<SoundEvent> GEIGER = REGISTRY.register("geiger", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "geiger")));
	public static final RegistryObject<SoundEvent> TRUBA = REGISTRY.register("truba", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "truba")));
	public static final RegistryObject<SoundEvent> NORM = REGISTRY.register("norm", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "norm")));
	public static final RegistryObject<SoundEvent> NORMPP = REGISTRY.register("normpp", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "normpp")));
	public static final RegistryObject<SoundEvent> NORMO = REGISTRY.register("normo", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "normo")));
	public static final RegistryObject<SoundEvent> NORMP = REGISTRY.register("normp", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "normp")));
	public static final RegistryObject<SoundEvent> LEXTREME = REGISTRY.register("lextreme", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "lextreme")));
	public static final RegistryObject<SoundEvent> LONGEXTREME = REGISTRY.register("longextreme", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "longextreme")));
	public static final RegistryObject<SoundEvent> EXTREME = REGISTRY.register("extreme", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "extreme")));
	/**
	 * The three numbered rad entries, like the tz ones, are independent registrations. Their
	 * ordering here only sets the order in which they are queued, and no code here links one sound
	 * to another.
	 */
	public static final RegistryObject<SoundEvent> RAD1 = REGISTRY.register("rad1", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "rad1")));
	public static final RegistryObject<SoundEvent> RAD2 = REGISTRY.register("rad2", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "rad2")));
	public static final RegistryObject<SoundEvent> RAD3 = REGISTRY.register("rad3", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "rad3")));
	public static final RegistryObject<SoundEvent> RADS = REGISTRY.register("rads", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "rads")));
	public static final RegistryObject<SoundEvent> RADQ = REGISTRY.register("radq", () -> SoundEvent.m_262824_(new ResourceLocation("radiation_threat", "radq")));
}
