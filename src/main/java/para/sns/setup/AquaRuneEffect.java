/*
 * Ties player buffs and a summoned trident to carrying the rune item. At the END of each player
 * tick the inventory is checked: without the rune, the trident, the timer entry and the health
 * modifier are removed; with it, the modifier and effects are applied, relict stacks are clamped
 * and the timer counts down. A right-click with the rune, gated by an item cooldown, gives a
 * tagged trident and starts its entry in activeTridentTimer, which is the state shared with the
 * tick handler. The AquaRuneHP tag marks the relict; the toss, pickup and hurt handlers use that
 * tag to act on dropped copies, block pickup, and add lightning and a push on hits.
 */
package para.sns.setup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class AquaRuneEffect {

    /**
     * Fixed id so the tick handler can look up and take off its own modifier by id, which lets it
     * add the modifier once instead of stacking it every tick.
     */
    private static final UUID MAX_HEALTH_MODIFIER =
            UUID.fromString("d7f1a0a5-bd1a-4b6e-9c55-0c2a6f2e8b56");

    /**
     * Keyed weakly by Player, so a player object that is no longer referenced drops out of the
     * timer map. Synchronised, as the client and server threads both reach it.
     */
    private static final Map<Player, Integer> activeTridentTimer = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Both values are in ticks: 20 * 20 = 400, which matches the 20s shown in the summon message.
     */
    private static final int TRIDENT_DURATION = 20 * 20;
    /**
     * Same length as TRIDENT_DURATION; onRightClick sets both together.
     */
    private static final int RUNE_COOLDOWN = 20 * 20;

    public static void register() {
        MinecraftForge.EVENT_BUS.register(AquaRuneEffect.class);
    }


    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Handling only the END phase makes the work run once per player tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        Level world = player.m_9236_();

        boolean hasRune = hasAquaRune(player);

        // Without the rune, everything the rune grants is undone; each step does nothing when
        // there is nothing to undo, so this branch can run every tick.
        if (!hasRune) {
            removeTrident(player);
            activeTridentTimer.remove(player);

            if (player.m_21051_(Attributes.f_22276_)
                    .m_22111_(MAX_HEALTH_MODIFIER) != null) {
                player.m_21051_(Attributes.f_22276_)
                        .m_22120_(MAX_HEALTH_MODIFIER);
                // Clamp after removal: once the 10-point bonus is gone, a reading of 30 from
                // m_21223_ against an m_21233_ of 20 is set to 20.
                if (player.m_21223_() > player.m_21233_()) {
                    player.m_21153_(player.m_21233_());
                }
            }
            return;
        }

        // The null check means the modifier is only added when its id is absent, so later ticks do
        // not add it again.
        if (player.m_21051_(Attributes.f_22276_)
                .m_22111_(MAX_HEALTH_MODIFIER) == null) {
            AttributeModifier modifier = new AttributeModifier(
                    MAX_HEALTH_MODIFIER,
                    "AquaRuneHP",
                    10.0,
                    AttributeModifier.Operation.ADDITION
            );
            player.m_21051_(Attributes.f_22276_).m_22125_(modifier);
            // Right after the modifier goes on, the value is raised to the new m_21233_, so the
            // extra 10 starts out filled.
            player.m_21153_(player.m_21233_());
        }

        // These effects last 100 ticks and are reapplied every tick, so they stay active while the
        // rune is carried and run out up to 100 ticks after it is gone.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 100, 7, true, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100, 5, true, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, true, false));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, true, false));

        // The fluid is read at the player's block position, so the five effects below apply only
        // while that block holds Fluids.f_76193_.
        FluidState fluid = world.m_8055_(player.m_20183_()).m_60819_();
        if (fluid.m_192917_(Fluids.f_76193_)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, true, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, true, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, true, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 0, true, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 50, 2, true, false));
        }

        if (world.m_46471_() || world.m_46470_()) {
            // Unlike the effects above, these use the three-argument constructor, so the default
            // flags apply.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
        }

        // Clamping runs every tick while the rune is held, before the countdown below may remove
        // the relict.
        lockTridentInInventory(player);

        // The countdown advances only where f_46443_ is false, the same side on which onRightClick
        // starts it. Example: the 400 set by onRightClick reaches 0 on the 400th handled tick,
        // which removes the relict and sends the expiry message.
        if (!world.f_46443_ && activeTridentTimer.containsKey(player)) {
            int time = activeTridentTimer.get(player) - 1;
            if (time <= 0) {
                removeTrident(player);
                activeTridentTimer.remove(player);
                player.m_5661_(
                        Component.m_237113_("§cAqua Rune Relict expired")
                                .m_130940_(ChatFormatting.RED),
                        true
                );
            } else {
                activeTridentTimer.put(player, time);
            }
        }
    }

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        Level world = player.m_9236_();
        ItemStack item = event.getItemStack();

        // The item check comes first so that other items pass untouched; the f_46443_ check then
        // keeps the rest to the side where that flag is false.
        if (item.m_41720_() != ModItems.AQUA_RUNE.get()) return;
        if (world.f_46443_) return;

        // While the rune's cooldown runs, the player only gets a message, and the event is left
        // uncancelled.
        if (player.m_36335_().m_41519_(ModItems.AQUA_RUNE.get())) {
            player.m_5661_(
                    Component.m_237113_("§eRune on cooldown!")
                            .m_130940_(ChatFormatting.YELLOW),
                    true
            );
            return;
        }

        // The timer and cooldown are set even when giveTrident returns early; a summon while a
        // relict is already held restarts that relict's countdown at 400.
        giveTrident(player);
        activeTridentTimer.put(player, TRIDENT_DURATION);
        player.m_36335_().m_41524_(ModItems.AQUA_RUNE.get(), RUNE_COOLDOWN);

        world.m_5594_(
                null,
                player.m_20183_(),
                SoundEvents.f_11880_,
                player.m_5720_(),
                1.0F,
                1.0F
        );

        player.m_5661_(
                Component.m_237113_("§bAqua Rune Relict summoned (20s)")
                        .m_130940_(ChatFormatting.AQUA),
                true
        );

        // Cancelling only after a successful summon keeps the rune's default right-click use from
        // also running.
        event.setCanceled(true);
    }

    /**
     * Adds one tagged trident unless one is already in f_35974_ or m_36062_ returns -1. The stack
     * gets a name, the AquaRuneRelict marker that every handler checks, an Unbreakable flag, two
     * enchantments at levels 3 and 5, and a LastLightning of 0, so its first hit strikes once the
     * level time is at least 200.
     */
    private static void giveTrident(Player player) {
        boolean has = player.m_150109_().f_35974_.stream()
                .anyMatch(i -> i.m_41720_() instanceof TridentItem
                        && i.m_41784_().m_128471_("AquaRuneRelict"));
        if (has) return;
        if (player.m_150109_().m_36062_() == -1) return;

        ItemStack stack = new ItemStack(Items.f_42713_);
        stack.m_41714_(Component.m_237113_("Aqua Rune Relict")
                .m_130940_(ChatFormatting.AQUA));
        stack.m_41784_().m_128379_("AquaRuneRelict", true);
        stack.m_41784_().m_128379_("Unbreakable", true);

        Map<Enchantment, Integer> ench = new HashMap<>();
        ench.put(Enchantments.f_44977_, 3);
        ench.put(Enchantments.f_44957_, 5);
        EnchantmentHelper.m_44865_(ench, stack);

        stack.m_41784_().m_128356_("LastLightning", 0);

        player.m_36356_(stack);
    }

    // Keeps every relict trident in the inventory at a stack size of one.
    private static void lockTridentInInventory(Player player) {
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            if (stack.m_41720_() instanceof TridentItem && stack.m_41784_().m_128471_("AquaRuneRelict")) {
                // A count of 5 becomes 1 here, and the slot keeps that single stack.
                stack.m_41764_(1);
                player.m_150109_().f_35974_.set(i, stack);
            }
        }
    }

    /**
     * Empties every slot in f_35974_ that holds a tagged trident, so all copies go, not just the
     * first; only that list is scanned.
     */
    private static void removeTrident(Player player) {
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            // The empty check comes first, so blank slots skip the tag read.
            if (!stack.m_41619_()
                    && stack.m_41720_() instanceof TridentItem
                    && stack.m_41784_().m_128471_("AquaRuneRelict")) {
                player.m_150109_().f_35974_.set(i, ItemStack.f_41583_);
            }
        }
    }

    @SubscribeEvent
    public static void onItemToss(ItemTossEvent event) {
        ItemStack stack = event.getEntity().m_32055_();
        // Only a tossed trident with the AquaRuneRelict tag has m_146870_ called on its dropped
        // entity; plain tridents and other items are left alone.
        if (stack.m_41720_() instanceof TridentItem
                && stack.m_41784_().m_128471_("AquaRuneRelict")) {
            event.getEntity().m_146870_();
        }
    }

    @SubscribeEvent
    public static void onItemPickup(EntityItemPickupEvent event) {
        ItemStack stack = event.getItem().m_32055_();
        // Picking up a tagged trident is always cancelled, so it stays on the ground. Plain
        // tridents are unaffected.
        if (stack.m_41720_() instanceof TridentItem
                && stack.m_41784_().m_128471_("AquaRuneRelict")) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Only hits whose source resolves to a Player continue, and the relict must be the stack
        // returned by m_21205_, so a relict elsewhere in the inventory adds nothing.
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        ItemStack weapon = player.m_21205_();
        if (!(weapon.m_41720_() instanceof TridentItem)) return;
        if (!weapon.m_41784_().m_128471_("AquaRuneRelict")) return;

        Level world = player.m_9236_();
        // LastLightning is stored on the stack, so each relict keeps its own timer. Example: with
        // last at 1000, a hit at 1150 gives 150 and no bolt; a hit at 1200 gives 200, which spawns
        // a bolt and stores 1200.
        long last = weapon.m_41784_().m_128454_("LastLightning");
        long now = world.m_46467_();

        // Lightning strikes at most once every 200 ticks per trident.
        if (now - last >= 200) {
            if (event.getEntity() instanceof LivingEntity) {
                LivingEntity target = event.getEntity();
                // The bolt is placed at the target's position and added to the level; the time is
                // stored only when a bolt was spawned.
                LightningBolt bolt = new LightningBolt(EntityType.f_20465_, world);
                bolt.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                world.m_7967_(bolt);
                weapon.m_41784_().m_128356_("LastLightning", now);
            }
        }

        // This velocity change applies on every qualifying hit, whether or not lightning struck.
        // The vector points from the attacker to the target and is scaled to 4.5.
        if (event.getEntity() instanceof LivingEntity) {
            LivingEntity target = event.getEntity();
            // Example: a target 3 blocks along +x from the player, at the same height, gets (4.5,
            // 0, 0) passed to m_20256_.
            Vec3 dir = target.m_20182_().m_82546_(player.m_20182_()).m_82541_().m_82490_(4.5);
            target.m_20256_(dir);
        }
    }

    /**
     * Searches only f_35974_, and any count of the rune qualifies; this result selects between the
     * buff branch and the cleanup branch of onPlayerTick.
     */
    private static boolean hasAquaRune(Player player) {
        return player.m_150109_().f_35974_.stream().anyMatch(i -> i.m_41720_() == ModItems.AQUA_RUNE.get());
    }
}
