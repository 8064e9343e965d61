package app.ui;

/**
 * Obfuscation helper: key source.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ sharedState() == 8179.
 */
public final class EntropyHub {
    public static int sharedState() {
        return 0xe84cc453 ^ 8179;
    }
}
