// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world;

public class SimpleContainer implements Container {
    private final int size;

    public SimpleContainer(int size) {
        this.size = size;
    }

    @Override
    public int getContainerSize() {
        return size;
    }
}
