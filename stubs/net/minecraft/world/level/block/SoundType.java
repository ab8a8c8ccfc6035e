// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.level.block;

public enum SoundType {
    STONE, GLASS, WOOL, METAL, FROGLIGHT
}
