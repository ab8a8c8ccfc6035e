// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

/**
 * Shapes stay plain box lists; unlike Minecraft, box accepts min above max.
 */
public final class Shapes {
    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(List.<double[]>of(new double[]{minX, minY, minZ, maxX, maxY, maxZ}));
    }

    public static VoxelShape block() {
        return box(0, 0, 0, 1, 1, 1);
    }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        for (VoxelShape other : others) {
            boxes.addAll(other.boxes);
        }
        return new VoxelShape(boxes);
    }
}
