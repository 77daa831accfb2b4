// Stand-in for the game's BooleanProperty, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        super(name, List.of(false, true));
    }
}
