// Stand-in for the game's UniformInt, not the real class: only what the sns mod uses.
package net.minecraft.util.valueproviders;

public class UniformInt {
}
