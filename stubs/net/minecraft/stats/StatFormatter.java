// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.stats;

@FunctionalInterface
public interface StatFormatter {
    StatFormatter DEFAULT = String::valueOf;

    String format(int value);
}
