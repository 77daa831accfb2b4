// Stand-in for the game's EnchantmentHelper, not the real class: only what the sns mod uses.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
}
