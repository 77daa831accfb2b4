// Stand-in for the game's Enchantments, not the real class: only what the sns mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * Plain here, unlike the game: it accepts no axe and is not exclusive with smite or bane of
     * arthropods.
     */
    public static final Enchantment f_44977_ = new Enchantment("sharpness", EnchantmentCategory.WEAPON, 5); // SHARPNESS
    public static final Enchantment f_44978_ = new Enchantment("smite", EnchantmentCategory.WEAPON, 5); // SMITE
    public static final Enchantment f_44979_ = new Enchantment("bane_of_arthropods", EnchantmentCategory.WEAPON, 5); // BANE_OF_ARTHROPODS
    public static final Enchantment f_44980_ = new Enchantment("knockback", EnchantmentCategory.WEAPON, 2); // KNOCKBACK
    public static final Enchantment f_44981_ = new Enchantment("fire_aspect", EnchantmentCategory.WEAPON, 2); // FIRE_ASPECT
    public static final Enchantment f_44982_ = new Enchantment("looting", EnchantmentCategory.WEAPON, 3); // MOB_LOOTING
    public static final Enchantment f_44983_ = new Enchantment("sweeping", EnchantmentCategory.WEAPON, 3); // SWEEPING_EDGE
    public static final Enchantment f_44985_ = new Enchantment("silk_touch", EnchantmentCategory.DIGGER, 1); // SILK_TOUCH
    public static final Enchantment f_44987_ = new Enchantment("fortune", EnchantmentCategory.DIGGER, 3); // BLOCK_FORTUNE
    public static final Enchantment f_44957_ = new Enchantment("riptide", EnchantmentCategory.TRIDENT, 3); // RIPTIDE
}
