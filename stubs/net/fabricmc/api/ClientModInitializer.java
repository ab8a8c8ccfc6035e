// Stand-in for Fabric Loader (see README): only what the mod calls, done plainly.
package net.fabricmc.api;

/**
 * The client entrypoint of a mod, named under "client" in its fabric.mod.json.
 */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
