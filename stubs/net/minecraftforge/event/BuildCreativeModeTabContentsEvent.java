// Stand-in for Forge's BuildCreativeModeTabContentsEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event;

public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event {
}
