/*
 * Handles right-clicks with the phantom rune on the server. After a per-stack cooldown check, it
 * spawns up to four armed, buffed drowned beside the player that hunt other mobs, and records
 * their UUIDs in a static list. A level-tick handler walks that list every tick, emitting
 * particles, switching each guardian's speed and steering it back toward the owner. The owner's
 * UUID travels with each guardian in its persistent data under "PhantomOwner", which the tick
 * handler reads back.
 */
package para.sns.setup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus for mod id "sns". Both handlers are static, so the list below is
 * shared by every level and every player.
 */
@Mod.EventBusSubscriber(modid = "sns")
public class PhantomGuardiansRune {

    /**
     * Key under which the stack stores the absolute end of its cooldown in wall-clock
     * milliseconds, so the cooldown belongs to the item stack rather than to a player.
     */
    private static final String COOLDOWN_TAG = "PhantomGuardiansCD";
    private static final int COOLDOWN_MS = 75_000; // 75 second cooldown
    private static final int DURATION_MS = 60_000; // 1 minute duration
    private static final Random RNG = new Random();

    private static final List<UUID> activeSummons = new ArrayList<>();

    @SubscribeEvent
    public static void onUse(PlayerInteractEvent.RightClickItem e) {
        Player player = e.getEntity();
        Level world = player.m_9236_();
        ItemStack stack = e.getItemStack();

        // Both sides fire this event; only the side where f_46443_ is false goes on, and the event
        // stays uncancelled on the other side.
        if (world.f_46443_) return;
        if (stack.m_41720_() != ModItems.PHANTOM_RUNE.get()) return;

        long now = System.currentTimeMillis();
        long cdEnd = stack.m_41784_().m_128454_(COOLDOWN_TAG);

        // Example: a use at now = 1,000,000 stores 1,075,000; a retry at 1,030,500 shows 44,500 /
        // 1000 = 44 s, because the integer division drops the fraction.
        if (now < cdEnd) {
            long sec = (cdEnd - now) / 1000;
            player.m_5661_(Component.m_237113_("⏳ Wait " + sec + "s")
                .m_130940_(ChatFormatting.RED), true);
            return;
        }

        // The cooldown is written before any mob spawns, so it starts even if no guardian ends up
        // created.
        stack.m_41784_().m_128356_(COOLDOWN_TAG, now + COOLDOWN_MS);

        if (world instanceof ServerLevel s) {
            s.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11894_, SoundSource.PLAYERS, 2.0f, 1.0f);

            player.m_5661_(Component.m_237113_("💚 Summoning Phantom Guardians! 💚")
                .m_130940_(ChatFormatting.GREEN), true);

            // Each of the four attempts is independent; a null from m_20615_ skips that guardian
            // without a retry, so fewer than four may appear.
            int summons = 4;
            for (int i = 0; i < summons; i++) {
                Drowned drowned = EntityType.f_20562_.m_20615_(s);
                if (drowned != null) {
                    // nextDouble() * 2 - 1 lies in [-1, 1), so each guardian lands within one
                    // block of the player on x and z, at the player's own y.
                    drowned.m_6034_(player.m_20185_() + RNG.nextDouble() * 2 - 1,
                                    player.m_20186_(),
                                    player.m_20189_() + RNG.nextDouble() * 2 - 1);

                    drowned.m_6593_(Component.m_237113_(player.m_7755_().getString() + "'s Guardian"));
                    drowned.m_20340_(true);

                    drowned.m_8061_(EquipmentSlot.HEAD, Items.f_42407_.m_7968_());
                    drowned.m_8061_(EquipmentSlot.CHEST, Items.f_42408_.m_7968_());
                    drowned.m_8061_(EquipmentSlot.LEGS, Items.f_42462_.m_7968_());
                    drowned.m_8061_(EquipmentSlot.MAINHAND, Items.f_42428_.m_7968_());

                    // Each effect lasts 20 * 60 = 1200 ticks, one minute at 20 ticks per second;
                    // two of the six use amplifier 2 and the rest use 0.
                    drowned.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20 * 60, 0, true, true));
                    drowned.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20 * 60, 2, true, true));
                    drowned.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20 * 60, 0, true, true));
                    drowned.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20 * 60, 0, true, true));
                    drowned.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20 * 60, 2, true, true));
                    drowned.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20 * 60, 0, true, true));

                    // This is only the starting speed; onTick overwrites the base value every tick
                    // with 1.5 or 0.15.
                    drowned.m_21051_(Attributes.f_22279_).m_22100_(0.15);

                    // The float goal at priority 0 outranks the melee goal at priority 1 whenever
                    // both want to run.
                    drowned.f_21345_.m_25352_(0, new FloatGoal(drowned));

                    drowned.f_21345_.m_25352_(1, new MeleeAttackGoal(drowned, 1.2D, true));

                    // The drowned's own target goals (players among them) are cleared first.
                    drowned.f_21346_.m_262460_(goal -> true);
                    // Picks any Mob that is not a Drowned, so guardians leave each other and other
                    // drowned alone; a Player is not a Mob, so this goal never selects players.
                    drowned.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Mob>(
                    drowned, Mob.class, 10, true, false,
                    mobTarget -> !(mobTarget instanceof Drowned)));


                    // onTick reads this same key to find the owner.
                    drowned.getPersistentData().m_128362_("PhantomOwner", player.m_20148_());
                    s.m_7967_(drowned);
                    // Only the UUID is kept. onTick looks the mob up again each tick and drops the
                    // UUID once no level of the server holds it.
                    activeSummons.add(drowned.m_20148_());
                }
            }
        }
        // Reached only after the cooldown was set, so a blocked use, or a use on the side where
        // f_46443_ is set, leaves the event uncancelled.
        e.setCanceled(true);
    }

    @SubscribeEvent
    public static void onTick(TickEvent.LevelTickEvent e) {
        // Only the END phase on the server side does work; the handler fires once per level, and
        // each level walks the whole shared list.
        if (e.phase != TickEvent.Phase.END || e.level.f_46443_) return;
        if (e.level instanceof ServerLevel s) {
            // Ids are collected here and removed after the loop, because removing from
            // activeSummons during the for-each would throw ConcurrentModificationException.
            List<UUID> remove = new ArrayList<>();
            for (UUID id : activeSummons) {
                // The lookup covers only this level; a guardian in another level is handled when
                // that level ticks.
                Mob mob = (Mob) s.m_8791_(id);
                if (mob == null) {
                    // Another level of the server may hold it; the id goes only when none does.
                    boolean held = false;
                    // The scan also covers s itself, which has already returned null; any level
                    // still holding the mob keeps the id.
                    for (ServerLevel other : s.m_7654_().m_129785_()) held |= other.m_8791_(id) != null;
                    if (!held) remove.add(id);
                    continue;
                }
                // Summon trail
                s.m_8767_(ParticleTypes.f_123762_,
                    mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                    3, 0.2, 0.1, 0.2, 0.01);

                // Dynamic speed in water or on land
                if (mob.m_20069_()) {
                    mob.m_21051_(Attributes.f_22279_).m_22100_(1.5); // faster in water
                } else {
                    mob.m_21051_(Attributes.f_22279_).m_22100_(0.15); // slow on land
                }

                // Walk back to its owner if too far away
                Player owner = s.m_46003_(mob.getPersistentData().m_128342_("PhantomOwner"));
                // The owner is looked up only in this level, so an owner who is elsewhere or
                // offline gets no path issued toward them.
                if (owner != null) {
                    // While m_20280_ to the owner exceeds 4, a new path toward the owner at speed
                    // 1.0 is issued on every tick.
                    if (mob.m_20280_(owner) > 4) {
                        mob.m_21573_().m_5624_(owner, 1.0);
                    }
                }
            }
            for (UUID id : remove) activeSummons.remove(id);
        }
    }
}
