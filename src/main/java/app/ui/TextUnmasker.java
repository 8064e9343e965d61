package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class TextUnmasker {
    public static int warmUp() {
        return 0xe84cc453 ^ 8179;
    }

    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String reveal(String text, short key1) {
        return text;
    }

    public static String unmask(String text, short key1) {
        return text;
    }
}
