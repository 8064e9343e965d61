package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class KeyMask {
    public static int value() {
        return 0xe84cc453 ^ 8179;
    }

    public static int apply(int a, int b) {
        return a ^ b;
    }

    public static long apply(long a, long b) {
        return a ^ b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
