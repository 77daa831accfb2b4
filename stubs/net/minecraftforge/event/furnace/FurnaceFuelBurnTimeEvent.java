// Stand-in for Forge's FurnaceFuelBurnTimeEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;

@net.minecraftforge.eventbus.api.Cancelable
public class FurnaceFuelBurnTimeEvent extends net.minecraftforge.eventbus.api.Event {
    private final ItemStack itemStack;
    private int burnTime;

    public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
        this.itemStack = itemStack;
        this.burnTime = burnTime;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public void setBurnTime(int burnTime) {
        this.burnTime = burnTime;
    }
}
