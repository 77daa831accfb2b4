// Stand-in for the game's ItemEntity, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    private static final EntityType<ItemEntity> ITEM =
            EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");

    /** Forge: ticks before the item despawns. */
    public int lifespan = 6000;
    private ItemStack item = ItemStack.f_41583_;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(ITEM, level);
        m_6034_(x, y, z);
        this.item = stack;
    }

    // getItem
    public ItemStack m_32055_() {
        return item;
    }

    // setItem
    public void m_32045_(ItemStack stack) {
        this.item = stack;
    }
}
