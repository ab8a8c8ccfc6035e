// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A block with a value for each of its properties.
 */
public final class BlockState {
    private final Block owner;
    private final Map<EnumProperty<?>, Enum<?>> values;

    public BlockState(Block owner, Map<EnumProperty<?>, Enum<?>> values) {
        this.owner = owner;
        this.values = Map.copyOf(values);
    }

    public boolean is(Block block) {
        return owner == block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> T getValue(EnumProperty<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + owner);
        }
        return (T) values.get(property);
    }

    public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
        if (!values.containsKey(property) || !property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + owner);
        }
        Map<EnumProperty<?>, Enum<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        // Each call builds a new state, and BlockState defines no equals, so states with equal
        // values are unequal here, while Minecraft hands back one shared state for each
        // combination.
        return new BlockState(owner, changed);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return owner.getShape(this, level, pos, CollisionContext.empty());
    }
}
