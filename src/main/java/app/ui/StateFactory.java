package app.ui;

/**
 * Obfuscation helper: key source.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ creationToken() == 8179.
 */
public final class StateFactory {
    public static int creationToken() {
        return 0xe84cc453 ^ 8179;
    }
}
