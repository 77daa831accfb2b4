/*
 * Drives a chain of rune upgrades from two tick handlers and keeps no state of its own. onItemTick
 * scans item entities in a server level and swaps a blank rune standing in the required fluid, or
 * an awakened rune in fire or lava, for the next rune, calling spawnLightning and sendChatMessage
 * around each swap; on each pass it also resets the despawn-related values of blank, awakened and
 * fire runes. onPlayerTick tests the main-hand stack at the end of each player tick. There it
 * swaps an awakened rune for a water, phantom or levitation rune, or a water rune for an aqua
 * rune, when that branch's conditions all hold.
 */
package para.sns.setup;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import para.sns.client.LevitationBeamEffect;

/**
 * The annotation subscribes these static handlers on the sns mod's event bus, so no instance is
 * needed.
 */
@Mod.EventBusSubscriber(modid = "sns")
public class RuneEvents {

    /**
     * Unlike onPlayerTick, no tick phase is tested here, so the body runs for each phase of the
     * level tick it receives.
     */
    @SubscribeEvent
    public static void onItemTick(TickEvent.LevelTickEvent event) {
        Level world = event.level;

        // Returning while f_46443_ is true keeps the scan to server levels; the ServerLevel cast
        // below relies on this return.
        if (world.f_46443_) return;

        // Every item entity of the level is examined, wherever it lies. The list is a copy, so the
        // bolts spawned below do not disturb it.
        List<ItemEntity> items = new ArrayList<>();
        for (Entity entity : ((ServerLevel) world).m_8583_()) {
            if (entity instanceof ItemEntity item) items.add(item);
        }

        for (ItemEntity itemEntity : items) {
            // stack is read once, before any swap, and the despawn check further down still tests
            // it: a blank rune that awakens in this pass still matches BLANK_RUNE there, so it is
            // protected in the same tick.
            ItemStack stack = itemEntity.m_32055_();

            // Transform blank rune into awakened if in water
            if (stack.m_41720_() == ModItems.BLANK_RUNE.get()
                    && !(stack.m_41782_() && stack.m_41783_().m_128471_("Awakened_rune"))) {

                // Reached only for a blank rune whose data lacks Awakened_rune set true; && means
                // that flag is read only when m_41782_ returns true. The fluid is read from the
                // state at the position m_20183_ gives for the entity.
                FluidState fluid = world.m_8055_(itemEntity.m_20183_()).m_60819_();

                // Only this one fluid qualifies; a blank rune anywhere else stays as it is and is
                // tested again on the next pass.
                if (fluid.m_192917_(Fluids.f_76193_)) {
                    spawnLightning(world, itemEntity);

                    // A fresh stack of count one replaces the whole entity stack, so five blank
                    // runes dropped together become one awakened rune.
                    ItemStack newRune = new ItemStack(ModItems.AWAKENED_RUNE.get());
                    newRune.m_41784_().m_128379_("Awakened_rune", true);

                    // The bolt is spawned before the swap, but a null bolt does not stop the swap.
                    itemEntity.m_32045_(newRune);

                    sendChatMessage(world, itemEntity,
                            Component.m_237113_("The Dormant Rune has awakened! ⚡")
                                    .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD, ChatFormatting.ITALIC)
                    );
                }
            }

            // Transform awakened rune into fire rune if in lava or fire
            else if (stack.m_41720_() == ModItems.AWAKENED_RUNE.get()) {
                // As the else of a test on the stack read at the start, this skips a rune that
                // awakened in the same pass, so each entity moves at most one step per pass.
                Block block = world.m_8055_(itemEntity.m_20183_()).m_60734_();
                FluidState fluid = world.m_8055_(itemEntity.m_20183_()).m_60819_();

                // Either of two blocks or either of two fluids at the entity's own position is
                // enough; nothing around it is tested.
                boolean inFire = block == Blocks.f_50083_ || block == Blocks.f_50084_;
                boolean inLava = fluid.m_192917_(Fluids.f_76195_) || fluid.m_192917_(Fluids.f_76194_);

                if (inFire || inLava) {
                    spawnLightning(world, itemEntity);

                    ItemStack fireRune = new ItemStack(ModItems.FIRE_RUNE.get());
                    fireRune.m_41784_().m_128379_("Fire_rune", true);

                    itemEntity.m_32045_(fireRune);

                    sendChatMessage(world, itemEntity,
                            Component.m_237113_("The Awakened Rune has absorbed the flames and become a Fire Rune! 🔥")
                                    .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD, ChatFormatting.ITALIC)
                    );
                }
            }

            // Never-despawn logic for all relevant runes
            if (stack.m_41720_() == ModItems.BLANK_RUNE.get()
                    || stack.m_41720_() == ModItems.AWAKENED_RUNE.get()
                    || stack.m_41720_() == ModItems.FIRE_RUNE.get()) {
                // Applied after the transforms and repeated on every pass for blank, awakened and
                // fire runes; water, aqua, phantom and levitation runes are not listed and get
                // none of it.
                itemEntity.m_7311_(0);
                itemEntity.lifespan = Integer.MAX_VALUE;
                itemEntity.m_20331_(true); // also prevents destruction from lava/fire
            }
        }
    }

    /**
     * Runs for each player on both sides; each rune branch checks f_46443_ itself, and the fall
     * branch splits its steps between the two sides.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level world = player.m_9236_();

        // Only run during the END phase
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        if (player.m_21224_()) {
            return;
        }

        //Awaken Rune -> Water Rune trasnformation
        ItemStack held = player.m_21205_();
        if (!world.f_46443_
                && held.m_41720_() == ModItems.AWAKENED_RUNE.get()
                && player.m_20069_()
                && world.m_46471_()) {

            // Summon lightning at the player's position
            LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
            if (lightning != null) {
                lightning.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                lightning.m_20874_(true);
                world.m_7967_(lightning);
            }

            // Create new water rune and replace in main hand
            ItemStack waterRune = new ItemStack(ModItems.WATER_RUNE.get());
            waterRune.m_41784_().m_128379_("Water_rune", true);

            // Any count of awakened runes in the hand becomes a single water rune, and a null bolt
            // above does not prevent this.
            player.m_21008_(InteractionHand.MAIN_HAND, waterRune);

            // Send styled informative chat message
            player.m_5661_(
                    Component.m_237113_("As the awakened rune touches the rainy depths…")
                            .m_7220_(Component.m_237113_("\n…it merges with the ancient essence of water, becoming the Water Rune."))
                            .m_130944_(ChatFormatting.DARK_BLUE, ChatFormatting.BOLD, ChatFormatting.ITALIC),
                    false
            );
        }

        //Water Rune -> Aqua Rune transformation
        if (!world.f_46443_
                && held.m_41720_() == ModItems.WATER_RUNE.get()
                && (world.m_46471_() || world.m_46470_())
                && player.m_20069_()) {

            // Check biome condition
            Holder<Biome> biomeHolder = world.m_204166_(player.m_20183_());
            // This branch also accepts m_46470_ for the weather, but the biome at the player's
            // position must carry one of these four tags; otherwise the water rune is kept.
            boolean inOceanBiome = biomeHolder.m_203656_(BiomeTags.f_207603_) ||
                    biomeHolder.m_203656_(BiomeTags.f_207605_) ||
                    biomeHolder.m_203656_(BiomeTags.f_207604_) ||
                    biomeHolder.m_203656_(BiomeTags.f_207609_);

            if (inOceanBiome) {
                // Summon lightning (visual effect)
                LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
                if (lightning != null) {
                    lightning.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                    lightning.m_20874_(true);
                    world.m_7967_(lightning);
                }

                // Replace rune
                ItemStack aquaRune = new ItemStack(ModItems.AQUA_RUNE.get());
                aquaRune.m_41784_().m_128379_("Aqua_rune", true);

                player.m_21008_(InteractionHand.MAIN_HAND, aquaRune);

                // Chat message
                player.m_5661_(
                        Component.m_237113_("The raging storm awakens a hidden power…")
                                .m_7220_(Component.m_237113_("\n…your Water Rune becomes the legendary Aqua Rune!"))
                                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD, ChatFormatting.ITALIC),
                        false
                );

                // Play sound at the player's position
                world.m_5594_(
                        null,
                        player.m_20183_(),
                        SoundEvents.f_12496_,
                        SoundSource.PLAYERS,
                        2.0F, // Loudness
                        1.0F  // Pitch
                );
            }
        }

        //Awaken Rune -> Phantom Rune Transformaton
        if (held.m_41619_() || held.m_41720_() != ModItems.AWAKENED_RUNE.get()) {
            // Every held item except an awakened rune, including an empty hand, ends the handler
            // here, so the phantom and fall branches below apply only to that rune.
            return;
        }

        boolean isNight = !world.m_46461_();
        boolean isUnderwater = player.m_5842_();
        // lowOxygen holds as soon as the first value is below the second by any amount; all three
        // flags and the server check must hold together.
        boolean lowOxygen = player.m_20146_() < player.m_6062_();

        if (!world.f_46443_ && isNight && isUnderwater && lowOxygen) {
            // Summon lightning (visual only)
            LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
            if (lightning != null) {
                lightning.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                lightning.m_20874_(true);
                world.m_7967_(lightning);
            }

            // Create Phantom Rune
            ItemStack phantomRune = new ItemStack(ModItems.PHANTOM_RUNE.get());
            phantomRune.m_41784_().m_128379_("Phantom_rune", true);

            // Replace in main hand
            player.m_21008_(InteractionHand.MAIN_HAND, phantomRune);

            // Chat message
            player.m_5661_(
                    Component.m_237113_("As the cold night waters steal your breath…")
                            .m_7220_(Component.m_237113_("\n…the rune awakens a spectral power, becoming the Phantom Rune."))
                            .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD, ChatFormatting.ITALIC),
                    false
            );
        }

        // Falling 50 or more blocks -> transform
        if (player.f_19789_ >= 50.0F) {
            // Play custom transformation sound
            if (!world.f_46443_) {
                // The fall test above runs on both sides and is inclusive: 50.0 passes, 49.9 does
                // not. On the server it plays the sound, strikes lightning, swaps the rune and
                // sends the message.
                world.m_5594_(
                        null,
                        player.m_20183_(),
                        ModSounds.LEVITATION_RUNE_TRANSFORMATION.get(), // custom sound
                        SoundSource.PLAYERS,
                        2.0F,
                        1.0F
                );
            }

            // Render the beam on the client
            if (world.f_46443_) {
                // Where f_46443_ is true, only the beam is started, given the player's m_20148_
                // value.
                LevitationBeamEffect.startFor(player.m_20148_());
            }

            // Lightning visual and rune replacement
            if (!world.f_46443_) {
                LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
                if (lightning != null) {
                    lightning.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                    lightning.m_20874_(true);
                    world.m_7967_(lightning);
                }
                ItemStack levitationRune = new ItemStack(ModItems.LEVITATION_RUNE.get());
                levitationRune.m_41784_().m_128379_("Levitation_rune", true);
                player.m_21008_(InteractionHand.MAIN_HAND, levitationRune);
            }

            if (!world.f_46443_) {
                player.m_5661_(
                        Component.m_237113_("The Awakened Rune has drawn in the ancient breath of the heavens…")
                                .m_7220_(Component.m_237113_("\n…its own will to save you awakened a god’s blessing, transforming it into the Levitation Rune to pull you back from death!"))
                                .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD, ChatFormatting.ITALIC),
                        false
                );
            }

            // Zeroing runs on both sides and keeps the branch from firing again on the next tick,
            // when the value would otherwise still be 50 or more.
            player.f_19789_ = 0.0F;
        }
    }



    /**
     * Places the bolt at the item entity's coordinates; when m_20615_ returns null no bolt
     * appears, and the caller's swap still goes ahead.
     */
    private static void spawnLightning(Level world, ItemEntity itemEntity) {
        LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
        if (lightning != null) {
            lightning.m_6027_(itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_());
            lightning.m_20874_(true);
            world.m_7967_(lightning);
        }
    }

    /**
     * Every player found in the box that m_82400_(16) derives from the item's bounds gets the
     * message; if none is found, nobody is told, though the rune has already changed.
     */
    private static void sendChatMessage(Level world, ItemEntity itemEntity, Component message) {
        for (Player player : world.m_45976_(Player.class, itemEntity.m_20191_().m_82400_(16))) {
            player.m_5661_(message, false);
        }
    }
}
