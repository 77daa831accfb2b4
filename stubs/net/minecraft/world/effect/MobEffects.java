// Stand-in for the game's MobEffects, not the real class: only what the sns mod uses.
package net.minecraft.world.effect;

/**
 * Each effect here carries only its category and name, with no colour, attribute modifiers or
 * registry entry as the game's effects have, so speed or strength changes no attribute of an
 * entity in this stub.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, "speed");
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, "slowness");
    public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, "haste");
    public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, "strength");
    public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, "jump_boost");
    public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, "nausea");
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, "regeneration");
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, "resistance");
    public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, "fire_resistance");
    public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, "water_breathing");
    public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, "invisibility");
    public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, "blindness");
    public static final MobEffect f_19611_ = new MobEffect(MobEffectCategory.BENEFICIAL, "night_vision");
    public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, "hunger");
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, "weakness");
    public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, "poison");
    public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, "wither");
    public static final MobEffect f_19616_ = new MobEffect(MobEffectCategory.BENEFICIAL, "health_boost");
    public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, "absorption");
    public static final MobEffect f_19618_ = new MobEffect(MobEffectCategory.BENEFICIAL, "saturation");
    public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, "levitation");
    public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.BENEFICIAL, "luck");
    public static final MobEffect f_19590_ = new MobEffect(MobEffectCategory.HARMFUL, "unluck");
    public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, "slow_falling");
    public static final MobEffect f_19593_ = new MobEffect(MobEffectCategory.BENEFICIAL, "dolphins_grace");
    public static final MobEffect f_19594_ = new MobEffect(MobEffectCategory.NEUTRAL, "bad_omen");
    public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, "darkness");
}
