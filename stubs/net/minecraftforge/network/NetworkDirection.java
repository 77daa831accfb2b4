// Stand-in for Forge's NetworkDirection, not the real class: only what the sns mod uses.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_SERVER, PLAY_TO_CLIENT; }
