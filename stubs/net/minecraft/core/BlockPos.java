// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    /**
     * The block that holds the position: each coordinate is rounded down.
     */
    public static BlockPos containing(Vec3 position) {
        return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
    }
}
