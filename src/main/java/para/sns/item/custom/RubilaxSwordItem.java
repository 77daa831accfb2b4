/*
 * A sword whose state lives in its stack's tag. Right-clicking cycles a phase from 0 to 2, and on
 * the server the first user's name is stored as master. The phase decides the knockback, burning
 * and shield breaking on hit. While the sword sits in a player's inventory, it sends timed
 * whispers. For its master, it also sends low-health lines and gives a bound copy back when none
 * is found. Each instance also registers itself on the Forge bus: a chat message naming Rubilax
 * gives a bound sword, and a cooldown-limited death save can cancel a player's death.
 */
package para.sns.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RubilaxSwordItem extends SwordItem {

    /**
     * These are keys into the stack's tag. The three Last keys hold the level's game time in
     * ticks, and an unset value reads as 0.
     */
    private static final String PHASE = "RubilaxPhase";
    private static final String LAST_WHISPER = "LastWhisper";
    private static final String LAST_LOWHP = "LastLowHP";
    private static final String LAST_TOTEM = "LastTotem";
    private static final String MASTER     = "RubilaxMaster";

    /**
     * Fixed UUIDs give the modifiers the same identity every time they are built.
     */
    private static final UUID DAMAGE_UUID = UUID.fromString("cb3f55d3-645c-4f38-a497-9c13a33db5cf");
    private static final UUID SPEED_UUID  = UUID.fromString("fa233e1c-4180-4865-b01b-bc3cc5d276cc");

    /**
     * One generator is shared by all instances and all players.
     */
    private static final Random RANDOM = new Random();

    public RubilaxSwordItem(Tier tier, int dmg, float speed, Item.Properties props) {
        super(tier, dmg, speed, props);
        // Every instance built registers itself, so onChat and onPlayerDeath run once per instance
        // for each event.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /* ==============================
       Tooltip showing master name
       ============================== */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        CompoundTag tag = stack.m_41784_();
        // A stack with no master gets no extra tooltip line.
        if (tag.m_128441_(MASTER)) {
            String masterName = tag.m_128461_(MASTER);
            tooltip.add(Component.m_237113_("Master: " + masterName).m_130940_(ChatFormatting.RED));
        }
    }

    /* ==============================
       Phase switching (right click)
       ============================== */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        CompoundTag tag = stack.m_41784_();

        // The phase cycles 0 → 1 → 2 → 0, and a missing value starts from 0. The change runs on
        // both sides, but the message, the sound and master binding happen only on the server.
        int phase = (tag.m_128451_(PHASE) + 1) % 3;
        tag.m_128405_(PHASE, phase);

        if (!level.f_46443_) {
            sendPhaseText(player, phase);
            // The pitch rises with the phase: 0.8, 1.0, then 1.2.
            level.m_5594_(null, player.m_20183_(),
                    SoundEvents.f_11859_, SoundSource.PLAYERS, 1.0F, 0.8F + phase * 0.2F);

            // Bind master once
            if (!tag.m_128441_(MASTER)) {
                // Binding uses the player's name string, and every later master check compares
                // against that string.
                tag.m_128359_(MASTER, player.m_7755_().getString());
            }
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    private void sendPhaseText(Player player, int phase) {
        // Phase 0, and any value outside 1 and 2, uses the default line.
        String text = switch (phase) {
            case 1 -> "Roots crush harder than steel. Let them scream.";
            case 2 -> "MAGMA. BURN. BREAK THEM.";
            default -> "Hm. Weak. But I tolerate it.";
        };
        player.m_213846_(Component.m_237113_("§4Rubilax§c: " + text));
    }

    /* ==============================
       Hit effects
       ============================== */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // All hit effects run only on the server and only when a player does the attacking.
        if (attacker instanceof Player player && !player.m_9236_().f_46443_) {
            int phase = stack.m_41784_().m_128451_(PHASE);

            // Phase 1: knockback
            if (phase == 1) {
                // The direction is the vector from the target to the player, which pushes the
                // target away from the player.
                target.m_147240_(1.3F,
                        player.m_20185_() - target.m_20185_(),
                        player.m_20189_() - target.m_20189_());
            }

            // Phase 2: burn + strong knockback
            if (phase == 2) {
                // Phase 2 sets the target on fire for 4 seconds and then uses a stronger push, 2.2
                // against 1.3.
                target.m_20254_(4);
                target.m_147240_(2.2F,
                        player.m_20185_() - target.m_20185_(),
                        player.m_20189_() - target.m_20189_());
            }

            // Occasional comment on a hit
            if (RANDOM.nextFloat() < 0.25f) {
                sendRandom(player, new String[]{
                    "Yes. Swing harder.",
                    "Do not stop now.",
                    "They break so easily.",
                    "More. I demand more.",
                    "Use me, or I rage."
                });
            }
        }
        // The parent still runs, so normal sword hit handling such as durability use still
        // applies.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield,
                                    LivingEntity entity, LivingEntity attacker) {
        int phase = stack.m_41784_().m_128451_(PHASE);
        // Shields can only be disabled in phase 2.
        return phase == 2;
    }

    /* ==============================
       Background whispers + master-limited outputs
       ============================== */
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (!(entity instanceof Player player) || level.f_46443_) return;

        CompoundTag tag = stack.m_41784_();

        // Whispers run regardless of master
        long time = level.m_46467_();
        long last = tag.m_128454_(LAST_WHISPER);
        // The threshold is drawn again each tick, between 3600 and 5999 ticks. Once more than 3600
        // ticks have passed, the chance of firing grows each tick; after 4800 ticks, for example,
        // it is 50%. A new stack has a stored time of 0, so it can whisper on its first tick.
        if (time - last > 3600 + RANDOM.nextInt(2400)) { // ~3–5 minutes
            tag.m_128356_(LAST_WHISPER, time);
            sendRandom(player, new String[]{
                "I am bored.",
                "Why are we not killing?",
                "You hold power… use it.",
                "I hunger.",
                "Let them come."
            });
        }

        // Require a master to enable the rest
        if (!tag.m_128441_(MASTER)) return;
        String masterName = tag.m_128461_(MASTER);

        // Only the player whose name matches the stored master gets the low-health lines and the
        // sword return.
        if (!player.m_7755_().getString().equals(masterName)) return;

        // Low HP encouragement
        if (player.m_21223_() <= player.m_21233_() * 0.35f) {
            long lastLow = tag.m_128454_(LAST_LOWHP);
            if (time - lastLow > 200L) {
                tag.m_128356_(LAST_LOWHP, time);
                sendRandom(player, new String[]{
                    "Pathetic.",
                    "Do not die yet. I am not finished.",
                    "Stand up. Fight.",
                    "I am still with you.",
                    "You must survive."
                });
            }
        }

        // Give a master-bound sword back near death if none is in the inventory
        if (player.m_21223_() <= player.m_21233_() * 0.2f) {
            boolean hasSword = false;
            for (ItemStack s : player.m_150109_().f_35974_) {
                if (!(s.m_41720_() instanceof RubilaxSwordItem)) continue;
                CompoundTag t = s.m_41784_();
                if (t.m_128441_(MASTER) && t.m_128461_(MASTER).equals(masterName)) {
                    hasSword = true;
                    break;
                }
            }

            if (!hasSword) {
                ItemStack sword = new ItemStack(this);
                sword.m_41784_().m_128359_(MASTER, masterName);
                // With no free slot nothing is given, and nothing is said
                if (!player.m_150109_().m_36054_(sword)) return;

                sendRandom(player, new String[]{
                    "You called me? I am here!",
                    "Fear not, I always watch over you.",
                    "I have returned.",
                    "Rise, and wield me!",
                    "Do not falter, I am at your side."
                });
                level.m_5594_(null, player.m_20183_(), SoundEvents.f_11893_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        }
    }

    /* ==============================
       Chat trigger
       ============================== */
    @SubscribeEvent
    public void onChat(ServerChatEvent event) {
        ServerPlayer player = event.getPlayer();
        // Lowercasing makes the match ignore case, so "RUBILAX!" or "hey rubilax" both trigger.
        String msg = event.getMessage().getString().toLowerCase();

        if (!msg.contains("rubilax")) return;

        // Give sword if missing master instance
        boolean hasMasterSword = false;
        // Only the player's main item list is searched, for a sword bound to the speaker's name.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (!(stack.m_41720_() instanceof RubilaxSwordItem)) continue;
            CompoundTag tag = stack.m_41784_();
            if (tag.m_128441_(MASTER) && tag.m_128461_(MASTER).equals(player.m_7755_().getString())) {
                hasMasterSword = true;
                break;
            }
        }
        if (!hasMasterSword) {
            ItemStack sword = new ItemStack(this);
            sword.m_41784_().m_128359_(MASTER, player.m_7755_().getString());
            player.m_150109_().m_36054_(sword);
            player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11893_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }

        // Always respond to chat
        sendRandom(player, new String[]{
            "You called me?",
            "I am always here.",
            "Rubilax answers.",
            "At your service.",
            "Fear not, I watch over you."
        });
    }

    /* ==============================
       Attributes
       ============================== */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Slots other than the main hand keep the parent's modifiers.
        if (slot != EquipmentSlot.MAINHAND) return super.m_7167_(slot);
        // In the main hand this replaces the parent's tier-based modifiers completely. With the
        // default player base values of 1 damage and 4 attack speed, that gives 6 damage and 1.6
        // attack speed, whatever dmg and speed were passed to the constructor.
        return ImmutableMultimap.of(
                Attributes.f_22281_,
                new AttributeModifier(DAMAGE_UUID, "Rubilax Damage", 5.0, AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_,
                new AttributeModifier(SPEED_UUID, "Rubilax Speed", -2.4F, AttributeModifier.Operation.ADDITION)
        );
    }

    private void sendRandom(Player player, String[] pool) {
        // The pool must not be empty, because nextInt(0) throws.
        player.m_213846_(Component.m_237113_(
            "§4Rubilax§c: " + pool[RANDOM.nextInt(pool.length)]
        ));
    }

    /* ==============================
       Death-save with cooldown
       ============================== */
    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        // The death event fires for every living entity, so anything that is not a player is
        // ignored here.
        if (!(event.getEntity() instanceof Player player)) return;
        Level level = player.m_9236_();
        if (level.f_46443_) return;

        // Any Rubilax sword in the main item list can save the player, whether or not a master is
        // bound. Each stack keeps its own 6000-tick, or 5-minute, cooldown.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (!(stack.m_41720_() instanceof RubilaxSwordItem)) continue;
            CompoundTag tag = stack.m_41784_();
            long lastTotem = tag.m_128454_(LAST_TOTEM);

            // Once one stack saves the player, health is 1.0. Later stacks in the same loop then
            // fail the 0.5 check, so only one cooldown is used per death.
            if (player.m_21223_() <= 0.5f && level.m_46467_() - lastTotem > 6000L) {
                tag.m_128356_(LAST_TOTEM, level.m_46467_());

                // Health is raised above zero before the event is cancelled, so the player
                // survives with 1 health and these effects.
                player.m_21153_(1.0f);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));

                level.m_5594_(null, player.m_20183_(), SoundEvents.f_12513_, SoundSource.PLAYERS, 1.0f, 0.6f);

                sendRandom(player, new String[]{
                    "You do not die without my permission.",
                    "I saved you. Remember that.",
                    "You still belong to me.",
                    "Do not leave me behind.",
                    "Rise again, mortal."
                });

                // Cancelling the death event stops the death from going ahead.
                event.setCanceled(true);
            }
        }
    }
}
