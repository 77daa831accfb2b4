/*
 * Loads the mod as a client, lists each creative tab's items by registry key, then plays one scene
 * in a new server level: a player holding a Fire Rune in the main hand right-clicks, and the level
 * ticks once. The right-click goes through Forge's event bus first, and the item's own use runs
 * only when no listener cancelled the event. Afterwards it prints each large fireball among the
 * level's entities with its position and its owner's name, each message the player received, and
 * the player's maximum health.
 */
package example;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import para.sns.setup.ModItems;

/**
 * Boots the mod through the stand-in loader as an integrated client, prints what each creative
 * tab got, and plays one scene: a player uses a Fire Rune and the level ticks.
 */
public class Example {

    public static void main(String[] args) {
        // Loading runs before the tab listing, which reads ModLoader.tabContents as the load left
        // it.
        ModLoader.load(Dist.CLIENT);

        for (var tab : ModLoader.tabContents.entrySet()) {
            ResourceKey<CreativeModeTab> key = tab.getKey();
            List<ItemLike> items = tab.getValue();
            System.out.println("Tab " + key.m_135782_() + " (" + items.size() + " items):");
            for (ItemLike item : items) {
                // The cast assumes every entry of a tab is an Item; any other ItemLike would throw
                // ClassCastException here.
                System.out.println("  " + ForgeRegistries.ITEMS.getKey((Item) item));
            }
        }

        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
        level.m_7967_(player);
        // The rune goes into the same hand that the right-click below names.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.FIRE_RUNE.get()));

        System.out.println();
        System.out.println("Scene: Steve right-clicks with a Fire Rune, then the level ticks.");
        // The host's part of a right-click: Forge's event, then the item's own use unless cancelled.
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND))) {
            player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
        }
        // The tick comes after the click, so the level runs once with whatever the click added
        // before its entities are listed.
        level.tick();

        for (Entity entity : level.entities) {
            // Only LargeFireball entities are printed; the player and any other entity are passed
            // over.
            if (entity instanceof LargeFireball fireball) {
                System.out.printf("Fireball at (%.1f, %.1f, %.1f), owner %s%n", fireball.m_20185_(),
                        fireball.m_20186_(), fireball.m_20189_(), fireball.getOwner().m_7755_().getString());
            }
        }
        for (Player.Message message : player.messages) {
            System.out.println("Message to Steve: " + message.text().getString());
        }
        System.out.println("Steve's max health: " + player.m_21233_());
    }
}
