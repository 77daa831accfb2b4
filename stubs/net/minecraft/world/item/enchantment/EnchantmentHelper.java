// Stand-in for the game's EnchantmentHelper, not the real class: only what the sns mod uses.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    // getItemEnchantmentLevel: the enchantment's level on the stack, 0 without it
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.enchantments().getOrDefault(enchantment, 0);
    }

    // setEnchantments: replaces the stack's enchantments (levels of 0 or less are left out)
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        stack.enchantments().clear();
        enchantments.forEach((e, level) -> {
            if (e != null && level > 0) stack.enchantments().put(e, level);
        });
    }
}
