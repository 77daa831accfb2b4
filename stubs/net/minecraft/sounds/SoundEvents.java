// Stand-in for the game's SoundEvents, not the real class: only what the sns mod uses.
package net.minecraft.sounds;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/**
 * Each event is built straight from its minecraft path and is never added to the sound-event
 * registry, unlike the game, which registers every entry of this class.
 */
public class SoundEvents {
    public static final Holder.Reference<SoundEvent> f_11689_ =
            new Holder.Reference<>(of("ambient.cave"), Set.of()); // AMBIENT_CAVE
    public static final SoundEvent f_11673_ = of("item.armor.equip_diamond"); // ARMOR_EQUIP_DIAMOND
    public static final SoundEvent f_11677_ = of("item.armor.equip_iron"); // ARMOR_EQUIP_IRON
    public static final SoundEvent f_11678_ = of("item.armor.equip_leather"); // ARMOR_EQUIP_LEATHER
    public static final SoundEvent f_11679_ = of("item.armor.equip_netherite"); // ARMOR_EQUIP_NETHERITE
    public static final SoundEvent f_11852_ = of("entity.enderman.teleport"); // ENDERMAN_TELEPORT
    public static final SoundEvent f_11859_ = of("block.end_portal_frame.fill"); // END_PORTAL_FRAME_FILL
    public static final SoundEvent f_11880_ = of("item.trident.return");
    public static final SoundEvent f_11893_ = of("entity.evoker.cast_spell");
    public static final SoundEvent f_11894_ = of("entity.evoker.prepare_summon");
    public static final SoundEvent f_11923_ = of("entity.ghast.shoot"); // GHAST_SHOOT
    public static final SoundEvent f_12227_ = of("entity.phantom.ambient"); // PHANTOM_AMBIENT
    public static final SoundEvent f_12328_ = of("entity.salmon.death"); // SALMON_DEATH
    public static final SoundEvent f_12329_ = of("entity.salmon.flop"); // SALMON_FLOP
    public static final SoundEvent f_12330_ = of("entity.salmon.hurt"); // SALMON_HURT
    public static final SoundEvent f_12496_ = of("item.trident.thunder");
    public static final SoundEvent f_12512_ = of("entity.tnt.primed"); // TNT_PRIMED
    public static final SoundEvent f_12513_ = of("item.totem.use"); // TOTEM_USE

    private static SoundEvent of(String path) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
    }
}
