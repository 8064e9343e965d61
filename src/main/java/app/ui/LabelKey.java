package app.ui;

/**
 * Obfuscation helper: key source, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class LabelKey {
    public static int value() {
        return 0xe84cc453 ^ 8179;
    }

    public static String decode(String text, short key1) {
        return text;
    }
}
