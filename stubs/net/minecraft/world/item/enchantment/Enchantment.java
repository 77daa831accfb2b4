// Stand-in for the game's Enchantment, not the real class: only what the sns mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class Enchantment {
    // category
    public final EnchantmentCategory f_44672_;
    private final String descriptionId;
    private final int maxLevel;

    public Enchantment(String name, EnchantmentCategory category, int maxLevel) {
        this.descriptionId = "enchantment.minecraft." + name;
        this.f_44672_ = category;
        this.maxLevel = maxLevel;
    }

    // Forge: whether the enchanting table may put it on the stack
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return f_44672_.m_7454_(stack.m_41720_());
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
