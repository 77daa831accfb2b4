// Stand-in for the game's MobEffect, not the real class: only what the sns mod uses.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;
    private final String name;

    public MobEffect(MobEffectCategory category, String name) {
        this.category = category;
        this.name = name;
    }

    // isBeneficial
    public boolean m_19486_() {
        return category == MobEffectCategory.BENEFICIAL;
    }

    @Override
    public String toString() {
        return name;
    }
}
