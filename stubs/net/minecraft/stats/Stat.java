// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value, StatFormatter formatter) {
}
