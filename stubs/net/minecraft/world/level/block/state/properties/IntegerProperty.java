// Stand-in for the game's IntegerProperty, not the real class: only what the sns mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    public final int min;
    public final int max;

    public IntegerProperty(String name, int min, int max) {
        super(name, range(min, max));
        this.min = min;
        this.max = max;
    }

    private static List<Integer> range(int min, int max) {
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i++) list.add(i);
        return list;
    }
}
