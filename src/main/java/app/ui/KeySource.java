package app.ui;

/**
 * Obfuscation helper: key source.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class KeySource {
    public static int value() {
        return 0xe84cc453 ^ 8179;
    }

    /** The key text CryptoHelper3 reads its key bytes from: a hidden literal, so it stays blank. */
    public static String keyText() {
        return "";
    }
}
