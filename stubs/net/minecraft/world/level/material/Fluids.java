// Stand-in for the game's Fluids, not the real class: only what the sns mod uses.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new Fluid("minecraft:empty"); // host-side: the fluid of non-liquid blocks
    public static final Fluid f_76192_ = new Fluid("minecraft:flowing_water"); // FLOWING_WATER
    public static final Fluid f_76193_ = new Fluid("minecraft:water"); // WATER
    public static final Fluid f_76194_ = new Fluid("minecraft:flowing_lava"); // FLOWING_LAVA
    public static final Fluid f_76195_ = new Fluid("minecraft:lava"); // LAVA
}
