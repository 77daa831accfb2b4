package para.sns.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TunaEntity extends AbstractFish {

    /**
     * The (type, level) constructor shape is what an entity type factory needs at registration.
     */
    public TunaEntity(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    @Override
    public ItemStack m_28282_() {
        // Returns a shared static stack, not a fresh one.
        return ItemStack.f_41583_;
    }

    // There is no tuna bucket, so a water bucket leaves the tuna (and itself) as they are; the fish's
    // bucket pickup would swap the water bucket for the empty stack above and write onto it.
    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // --- Sounds ---
    @Override protected SoundEvent m_5699_() { return SoundEvents.f_12329_; }
    /**
     * All sounds reuse vanilla SoundEvents entries, so no custom sound registration is needed.
     */
    @Override protected SoundEvent m_7975_(DamageSource src) { return SoundEvents.f_12330_; }
    @Override protected SoundEvent m_5592_() { return SoundEvents.f_12328_; }
}
