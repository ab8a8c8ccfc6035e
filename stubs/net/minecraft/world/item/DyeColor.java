// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE
}
