// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

/**
 * The player's 36 slots: the hotbar and the three rows above it.
 */
public class Inventory extends SimpleContainer {
    public Inventory() {
        super(36);
    }
}
