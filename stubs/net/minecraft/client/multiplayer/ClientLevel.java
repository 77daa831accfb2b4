// Stand-in for the game's ClientLevel, not the real class: only what the sns mod uses.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {
    public ClientLevel() {
        super(true);
    }
}
