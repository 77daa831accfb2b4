// Stand-in for Forge's Mod, not the real class: only what the sns mod uses.
package net.minecraftforge.fml.common;

public @interface Mod {
}
