// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext empty() {
        return new CollisionContext() {
        };
    }
}
