// Stand-in for the game's Attributes, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0, 1.0, 1024.0);      // MAX_HEALTH
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7, 0.0, 1024.0);   // MOVEMENT_SPEED
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0, 0.0, 2048.0);    // ATTACK_DAMAGE
    public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4.0, 0.0, 1024.0);     // ATTACK_SPEED
    public static final Attribute f_22284_ = new Attribute("generic.armor", 0.0, 0.0, 30.0);                // ARMOR
    public static final Attribute f_22285_ = new Attribute("generic.armor_toughness", 0.0, 0.0, 20.0);      // ARMOR_TOUGHNESS
    public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0.0, 0.0, 1.0);  // KNOCKBACK_RESISTANCE
}
