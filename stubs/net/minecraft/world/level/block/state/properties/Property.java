// Stand-in for the game's Property, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    public final String name;
    // The values a state may hold for this property; the first is the default
    public final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    @Override
    public String toString() {
        return name + values;
    }
}
