// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * A state property that takes one of the given values; the first is the default.
 */
public final class EnumProperty<T extends Enum<T>> {
    private final String name;
    private final List<T> values;

    private EnumProperty(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @SafeVarargs
    public static <T extends Enum<T>> EnumProperty<T> create(String name, T... values) {
        return new EnumProperty<>(name, List.of(values));
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return values;
    }
}
