// Stand-in for the game's MapColor, not the real class: only what the sns mod uses.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283915_ = new MapColor(); // PLANT
    public static final MapColor f_283947_ = new MapColor();
}
