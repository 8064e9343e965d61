package app.ui;

/**
 * Obfuscation helper: key source.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ resolveOpcode() == 8179.
 */
public final class OpcodeRegistry {
    public static int resolveOpcode() {
        return 0xe84cc453 ^ 8179;
    }
}
