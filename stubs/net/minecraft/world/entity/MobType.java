// Stand-in for the game's MobType, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType("undefined"); // UNDEFINED
    public static final MobType f_21641_ = new MobType("undead");    // UNDEAD

    private final String name;

    private MobType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
