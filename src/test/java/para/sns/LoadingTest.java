/*
 * Checks what loading the mod produces: content in the Forge registries under the "sns" namespace,
 * one network channel with one message, and creative-tab contents in order. It also checks that
 * common setup registers the fire rune's tick handler once, by counting the particles one client
 * player tick spawns. These tests read the loader's maps directly, so Host must be touched first
 * for its static block to load the mod.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import para.sns.setup.FireRuneNetwork;
import para.sns.setup.ModBlocks;
import para.sns.setup.ModEntities;
import para.sns.setup.ModItems;
import para.sns.setup.ModSounds;

/** Loading, common setup, creative tabs. */
class LoadingTest {

    static {
        // Any call into Host runs its static loading block. Without it, the registry and tab
        // lookups below would run before the mod is loaded.
        Host.level();
    }

    @Test
    void loadRegistersContentUnderSns() {
        // The loader records each mod instance by id, and "sns" must map to an instance of the
        // mod's main class.
        assertInstanceOf(sns.class, ModLoader.mods.get("sns"));
        assertSame(ModItems.FIRE_RUNE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("sns", "fire_rune")));
        assertSame(ModItems.STONE_TABLET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("sns", "stone_tablet")));
        assertInstanceOf(SmithingTemplateItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sns", "quartz_upgrade_template")));
        assertSame(ModBlocks.RICE_CROP.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sns", "rice_crop")));
        assertSame(ModSounds.IRON_PIPE.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sns", "iron_pipe")));
        assertSame(ModEntities.TUNA.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("sns", "tuna")));
        // The fire rune channel must be registered with the network registry and carry exactly one
        // message type.
        assertTrue(NetworkRegistry.channels.contains(FireRuneNetwork.CHANNEL));
        assertEquals(1, FireRuneNetwork.CHANNEL.messages.size());
    }

    @Test
    void commonSetupRegistersFireRuneHandlersOnce() {
        // On the client side the fire rune's handler spawns four particles per player tick, so a
        // second registration by ModSetup would show as eight.
        ClientLevel level = new ClientLevel();
        // A client-side player in a client level, because the handler only spawns particles on the
        // client.
        Player player = new net.minecraft.client.player.LocalPlayer(level,
                new com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), "Alex"));
        level.m_7967_(player);
        player.m_150109_().m_36054_(new ItemStack(ModItems.FIRE_RUNE.get()));

        // A single END-phase tick is posted, so the particle count reflects exactly one run of
        // each registered handler.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));

        assertEquals(4, level.particles.stream().filter(p -> p.particle() == ParticleTypes.f_123762_).count());
    }

    @Test
    void creativeTabsGetItemsInOrder() {
        // The first two entries and the last are checked by identity, and there are 16 entries in
        // all, so both order and count are fixed.
        List<ItemLike> food = ModLoader.tabContents.get(CreativeModeTabs.f_256839_);
        assertSame(ModItems.RAW_TUNA.get(), food.get(0));
        assertSame(ModItems.COOKED_TUNA.get(), food.get(1));
        assertSame(ModItems.BOILED_EGG.get(), food.get(food.size() - 1));
        assertEquals(16, food.size());

        // Tab order is checked at both ends: the quartz block comes first and the ore last.
        List<ItemLike> blocks = ModLoader.tabContents.get(CreativeModeTabs.f_256788_);
        assertSame(ModItems.BLOCK_OF_QUARTZ_ITEM.get(), blocks.get(0));
        assertSame(ModItems.NINJARITE_ORE.get(), blocks.get(blocks.size() - 1));
        assertSame(ModItems.RED_RUBY.get(), ModLoader.tabContents.get(CreativeModeTabs.f_256968_).get(0));
        assertTrue(ModLoader.tabContents.get(CreativeModeTabs.f_256968_).contains(ModItems.IRON_STICK.get()));
        assertTrue(ModLoader.tabContents.get(CreativeModeTabs.f_256869_).contains(ModItems.STONE_TABLET.get()));
    }
}
