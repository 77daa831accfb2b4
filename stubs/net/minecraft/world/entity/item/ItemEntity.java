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

    /** Host side: ticks this item has lain in the level. */
    public int age;

    // tick (server side): fire or lava at its block burns the item up unless it is invulnerable;
    // Forge's lifespan: the item despawns when its age reaches it; in air, the item falls
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().f_46443_ || isRemoved()) return;
        net.minecraft.world.level.block.state.BlockState state = m_9236_().m_8055_(m_20183_());
        net.minecraft.world.level.block.Block block = state.m_60734_();
        boolean burning = block == net.minecraft.world.level.block.Blocks.f_50083_
                || block == net.minecraft.world.level.block.Blocks.f_50084_
                || state.m_60819_().m_192917_(net.minecraft.world.level.material.Fluids.f_76195_)
                || state.m_60819_().m_192917_(net.minecraft.world.level.material.Fluids.f_76194_);
        if ((burning && !isInvulnerable()) || ++age >= lifespan) m_146870_();
        if (isRemoved() || !state.m_60795_()) return;
        // falls: gravity 0.04 a tick, until it rests on top of a block that is not air
        double vy = m_20184_().f_82480_ - 0.04;
        double y = m_20186_() + vy;
        for (int by = (int) Math.floor(m_20186_()) - 1; by >= Math.floor(y); by--) {
            if (!m_9236_().m_8055_(new net.minecraft.core.BlockPos(m_20183_().m_123341_(), by, m_20183_().m_123343_())).m_60795_()) {
                y = by + 1;
                vy = 0.0;
                break;
            }
        }
        m_20334_(m_20184_().f_82479_, vy, m_20184_().f_82481_);
        m_6034_(m_20185_(), y, m_20189_());
    }

    // playerTouch: a player walks into this item. Only the server side picks up: Forge's
    // EntityItemPickupEvent first (cancelled = the item stays), then the stack goes into the
    // inventory and the item entity is discarded.
    public void m_6123_(net.minecraft.world.entity.player.Player player) {
        if (m_9236_().f_46443_ || item.m_41619_()) return;
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(
                new net.minecraftforge.event.entity.player.EntityItemPickupEvent(player, this))) return;
        if (!player.m_150109_().m_36054_(item)) return;
        item = ItemStack.f_41583_;
        m_146870_();
    }
}
