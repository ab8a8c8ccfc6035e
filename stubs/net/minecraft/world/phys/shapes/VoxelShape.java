// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.phys.shapes;

import java.util.List;

/**
 * A shape as boxes of min x, y, z and max x, y, z, in blocks.
 */
public final class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }
}
