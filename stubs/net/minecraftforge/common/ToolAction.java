// Stand-in for Forge's ToolAction, not the real class: only what the sns mod uses.
package net.minecraftforge.common;

public class ToolAction {
}
