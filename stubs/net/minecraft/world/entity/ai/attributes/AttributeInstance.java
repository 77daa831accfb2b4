// Stand-in for the game's AttributeInstance, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double getBaseValue() {
        return baseValue;
    }

    // setBaseValue
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    // getModifier
    public AttributeModifier m_22111_(UUID id) {
        return modifiers.get(id);
    }

    // addPermanentModifier; a second modifier with the same id is refused, as in the game
    public void m_22125_(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.getId())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.getId(), modifier);
    }

    // removeModifier(UUID)
    public void m_22120_(UUID id) {
        modifiers.remove(id);
    }

    // removeModifier(AttributeModifier)
    public void m_22130_(AttributeModifier modifier) {
        modifiers.remove(modifier.getId());
    }

    public Collection<AttributeModifier> getModifiers() {
        return new ArrayList<>(modifiers.values());
    }

    // getValue: base plus additions, then the base multipliers, then the total multipliers
    public double m_22135_() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.ADDITION) value += m.getAmount();
        }
        double result = value;
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) result += value * m.getAmount();
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) result *= 1.0 + m.getAmount();
        }
        return attribute.sanitizeValue(result);
    }
}
