// Stand-in for the game's FoodProperties, not the real class: only what the sns mod uses.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;
    private final boolean fastFood;
    private final List<EffectChance> effects;

    // host side: one effect of the food and the chance it is applied; effect() gives a fresh instance
    public record EffectChance(Supplier<MobEffectInstance> supplier, float chance) {
        public MobEffectInstance effect() {
            return supplier.get();
        }
    }

    private FoodProperties(Builder b) {
        this.nutrition = b.nutrition;
        this.saturationModifier = b.saturationModifier;
        this.canAlwaysEat = b.canAlwaysEat;
        this.fastFood = b.fastFood;
        this.effects = List.copyOf(b.effects);
    }

    // getNutrition
    public int m_38744_() {
        return nutrition;
    }

    // getSaturationModifier
    public float m_38745_() {
        return saturationModifier;
    }

    // canAlwaysEat
    public boolean m_38747_() {
        return canAlwaysEat;
    }

    // host side: the effects in the order they were added
    public List<EffectChance> getEffectChances() {
        return effects;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private boolean fastFood;
        private final List<EffectChance> effects = new ArrayList<>();

        // nutrition
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        // saturationMod
        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        // alwaysEat
        public Builder m_38765_() {
            this.canAlwaysEat = true;
            return this;
        }

        // fast
        public Builder m_38766_() {
            this.fastFood = true;
            return this;
        }

        // Forge's effect(Supplier, probability)
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new EffectChance(effect, probability));
            return this;
        }

        // build
        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
