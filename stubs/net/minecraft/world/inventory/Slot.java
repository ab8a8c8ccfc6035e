// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public record Slot(Container container, int index) {
}
