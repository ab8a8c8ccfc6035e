// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.entity.player;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A player standing at a position in a level, with the menu it has open (null for none).
 */
public class Player {
    private final Level level;
    private final Vec3 position;
    private final Inventory inventory = new Inventory();
    private final SimpleContainer enderChestInventory = new SimpleContainer(27);
    private float yRot;
    private int containerCounter;
    public AbstractContainerMenu containerMenu;
    public Component containerTitle;

    public Player(Level level, Vec3 position) {
        this.level = level;
        this.position = position;
    }

    public Level level() {
        return level;
    }

    public Vec3 position() {
        return position;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    /**
     * The horizontal direction the player looks.
     */
    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }

    public SimpleContainer getEnderChestInventory() {
        return enderChestInventory;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(this, level, position);
    }

    /**
     * Closes the open menu, then opens the provider's menu under the next container id.
     */
    public void openMenu(SimpleMenuProvider provider) {
        closeContainer();
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, inventory, this);
        containerTitle = provider.getDisplayName();
    }

    public void closeContainer() {
        containerMenu = null;
        containerTitle = null;
    }

    /**
     * As the server does each tick: a menu that is no longer valid is closed.
     */
    public void tick() {
        if (containerMenu != null && !containerMenu.stillValid(this)) {
            closeContainer();
        }
    }
}
