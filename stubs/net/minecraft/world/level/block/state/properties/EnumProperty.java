// Stand-in for the game's EnumProperty, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    public EnumProperty(String name, List<T> values) {
        super(name, values);
    }

    public EnumProperty(String name, Class<T> type) {
        this(name, List.of(type.getEnumConstants()));
    }
}
