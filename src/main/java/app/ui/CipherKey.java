package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class CipherKey {
    public static int value() {
        return 0xe84cc453 ^ 8179;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static String decodeName(String text, short key1) {
        return text;
    }
}
