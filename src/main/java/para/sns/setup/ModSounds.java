/*
 * Declares the mod's fifteen sound events through a Forge DeferredRegister tied to the "sns"
 * namespace, one RegistryObject field per sound. Each entry pairs a registry name with a supplier
 * that builds the SoundEvent from a ResourceLocation using the same namespace and path. Nothing is
 * built when the class loads. The suppliers run only after register(IEventBus) has attached
 * SOUND_EVENTS to the mod event bus and Forge fires its registry event, so other code should call
 * get() on these fields only after registration.
 */
package para.sns.setup;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * Collects every entry below, so each key becomes sns:<name>. Each ResourceLocation repeats
     * that namespace and name, which keeps the id handed to m_262824_ equal to the registry key.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sns");

    /**
     * Names must be unique within SOUND_EVENTS. A new sound needs a new field whose registry name
     * and ResourceLocation path are the same string, as in every entry here.
     */
    public static final RegistryObject<SoundEvent> LEVITATION_RUNE_TRANSFORMATION =
            SOUND_EVENTS.register("levitation_rune_transformation",
                    () -> SoundEvent.m_262824_(new ResourceLocation("sns", "levitation_rune_transformation")));

    public static final RegistryObject<SoundEvent> IRON_PIPE = SOUND_EVENTS.register("iron_pipe",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "iron_pipe")));
    public static final RegistryObject<SoundEvent> INDULIVE = SOUND_EVENTS.register("indulive",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "indulive")));
    public static final RegistryObject<SoundEvent> MASTERSLASH = SOUND_EVENTS.register("masterslash",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "masterslash")));

    public static final RegistryObject<SoundEvent> GAMEOVER =
            SOUND_EVENTS.register("gameover",
                    () -> SoundEvent.m_262824_(new ResourceLocation("sns", "gameover")));

    public static final RegistryObject<SoundEvent> LOW_HP_WARN =
            SOUND_EVENTS.register("low_hp_warn",
                    () -> SoundEvent.m_262824_(new ResourceLocation("sns", "low_hp_warn")));

    public static final RegistryObject<SoundEvent> EGG_BREAK =
            SOUND_EVENTS.register("egg_break",
                    () -> SoundEvent.m_262824_(new ResourceLocation("sns", "egg_break")));

    public static final RegistryObject<SoundEvent> LOCATIONOPEN = SOUND_EVENTS.register("locationopen",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "locationopen")));

    public static final RegistryObject<SoundEvent> GET_EMERALD = SOUND_EVENTS.register("get_emerald",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "get_emerald")));

    public static final RegistryObject<SoundEvent> BOW_SHOT = SOUND_EVENTS.register("bow_shot",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "bow_shot")));
    public static final RegistryObject<SoundEvent> LIGHTING_HIT = SOUND_EVENTS.register("lighting_hit",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "lighting_hit")));
    public static final RegistryObject<SoundEvent> EXPLOSION = SOUND_EVENTS.register("explosion",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "explosion")));
    public static final RegistryObject<SoundEvent> BOW_LOAD = SOUND_EVENTS.register("bow_load",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "bow_load")));
    public static final RegistryObject<SoundEvent> PHANTOM_RUNE_SUMMON =
            SOUND_EVENTS.register("phantom_rune_summon",
                    () -> SoundEvent.m_262824_(new ResourceLocation("sns", "phantom_rune_summon")));

    public static final RegistryObject<SoundEvent> LOW_HP = SOUND_EVENTS.register("low_hp",
            () -> SoundEvent.m_262824_(new ResourceLocation("sns", "low_hp")));


    /**
     * Call this once with the mod event bus, before Forge fires its registry events. Until it
     * runs, none of the RegistryObjects above resolve to a SoundEvent.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
