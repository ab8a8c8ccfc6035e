// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Key to value and value to key; a key registered twice throws.
 */
public final class Registry<T> {
    private final Map<Identifier, T> byKey = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new HashMap<>();

    /**
     * Registers the value under the name in the minecraft namespace.
     */
    public static <T> T register(Registry<? super T> registry, String name, T value) {
        registry.put(Identifier.withDefaultNamespace(name), value);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.put(key.location(), value);
        return value;
    }

    private void put(Identifier id, T value) {
        if (byKey.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration of " + id);
        }
        byValue.put(value, id);
    }

    public T getValue(Identifier id) {
        return byKey.get(id);
    }

    public Identifier getKey(T value) {
        return byValue.get(value);
    }

    public Set<Identifier> keySet() {
        return byKey.keySet();
    }
}
