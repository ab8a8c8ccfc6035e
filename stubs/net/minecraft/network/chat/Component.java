// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.network.chat;

/**
 * A translatable text; with no language loaded, its text is its key.
 */
public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return key;
    }
}
