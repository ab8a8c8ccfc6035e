// Stand-in for Fabric Loader (see README): only what the mod calls, done plainly.
package net.fabricmc.api;

/**
 * The main entrypoint of a mod, named under "main" in its fabric.mod.json.
 */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
