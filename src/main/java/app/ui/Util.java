package app.ui;

/**
 * Obfuscation helper: key source.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ me() == 8179.
 */
public final class Util {
    public static int me() {
        return 0xe84cc453 ^ 8179;
    }
}
