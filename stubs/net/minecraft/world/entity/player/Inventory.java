// Stand-in for the game's Inventory, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final Player player;
    public final List<ItemStack> f_35974_ = emptySlots(36); // items (0-8 are the hotbar)
    /** Armor slots: feet, legs, chest, head. */
    public final List<ItemStack> armor = emptySlots(4);
    public final List<ItemStack> offhand = emptySlots(1);
    /** The selected hotbar slot (the main hand). */
    public int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    private static List<ItemStack> emptySlots(int size) {
        List<ItemStack> slots = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            slots.add(ItemStack.f_41583_);
        }
        return slots;
    }

    public ItemStack getSelected() {
        return f_35974_.get(selected);
    }

    // getFreeSlot: first empty slot of items, or -1
    public int m_36062_() {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (f_35974_.get(i).m_41619_()) return i;
        }
        return -1;
    }

    // add: puts the stack into the first free slot
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        int slot = m_36062_();
        if (slot < 0) return false;
        f_35974_.set(slot, stack);
        return true;
    }
}
