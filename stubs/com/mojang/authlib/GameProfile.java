// Stand-in for the game's GameProfile, not the real class: only what the sns mod uses.
package com.mojang.authlib;

public class GameProfile {
}
