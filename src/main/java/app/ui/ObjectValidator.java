package app.ui;

/**
 * Obfuscation helper: key source.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class ObjectValidator {
    public static int objectLooksValid() {
        return 0xe84cc453 ^ 8179;
    }
}
