// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.stats;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;

/**
 * The stats of one kind, one for each value of its registry that a stat was made for.
 */
public class StatType<T> implements Iterable<Stat<T>> {
    private final Registry<T> registry;
    private final Map<T, Stat<T>> stats = new LinkedHashMap<>();

    public StatType(Registry<T> registry) {
        this.registry = registry;
    }

    /**
     * Makes the stat of a registered value once; a value that is not registered throws.
     */
    public Stat<T> get(T value, StatFormatter formatter) {
        if (registry.getKey(value) == null) {
            throw new IllegalArgumentException(value + " is not registered");
        }
        return stats.computeIfAbsent(value, key -> new Stat<>(this, key, formatter));
    }

    public boolean contains(T value) {
        return stats.containsKey(value);
    }

    public Registry<T> getRegistry() {
        return registry;
    }

    @Override
    public Iterator<Stat<T>> iterator() {
        return stats.values().iterator();
    }
}
