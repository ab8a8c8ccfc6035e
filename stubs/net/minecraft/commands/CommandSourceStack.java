// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.commands;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Who runs a command, and where: a player, or the console when the player is null.
 */
public class CommandSourceStack {
    private final Player player;
    private final Level level;
    private final Vec3 position;

    public CommandSourceStack(Player player, Level level, Vec3 position) {
        this.player = player;
        this.level = level;
        this.position = position;
    }

    public boolean isPlayer() {
        return player != null;
    }

    public Player getPlayer() {
        return player;
    }

    public Level getLevel() {
        return level;
    }

    public Vec3 getPosition() {
        return position;
    }
}
