// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.commands;

/**
 * The registries that commands may look things up in; no command here looks anything up.
 */
public interface CommandBuildContext {
}
