// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * Throws on a character that a namespace or a path does not allow.
     */
    public Identifier {
        if (!namespace.matches("[a-z0-9._-]+") || !path.matches("[a-z0-9/._-]+")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        }
    }

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
