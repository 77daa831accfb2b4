// Stand-in for the game's MobEffectCategory, not the real class: only what the sns mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL; }
