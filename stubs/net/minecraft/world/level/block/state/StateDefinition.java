// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition<O, S> {
    /**
     * The properties a block's states hold.
     */
    public static class Builder<O, S> {
        public final List<EnumProperty<?>> properties = new ArrayList<>();

        public Builder<O, S> add(EnumProperty<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
