// Stand-in for Forge's ToolActions, not the real class: only what the sns mod uses.
package net.minecraftforge.common;

public class ToolActions {
}
