// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.stats;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Stats {
    public static final StatType<Identifier> CUSTOM = new StatType<>(BuiltInRegistries.CUSTOM_STAT);
}
