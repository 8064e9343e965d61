package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class OffsetKey {
    public static int value() {
        return 0xe84cc453 ^ 8179;
    }

    public static int of(int a, int b) {
        return a ^ b;
    }

    public static long of(long a, long b) {
        return a ^ b;
    }
}
