// Stand-in for the game's EnchantmentCategory, not the real class: only what the sns mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;

public enum EnchantmentCategory {
    WEAPON {
        @Override
        public boolean m_7454_(Item item) {
            return item instanceof SwordItem;
        }
    },
    TRIDENT {
        @Override
        public boolean m_7454_(Item item) {
            return item instanceof TridentItem;
        }
    },
    DIGGER {
        @Override
        public boolean m_7454_(Item item) {
            return item instanceof DiggerItem;
        }
    };

    // canEnchant
    public abstract boolean m_7454_(Item item);
}
