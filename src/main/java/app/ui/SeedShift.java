package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class SeedShift {
    public static int value() {
        return 0xe84cc453 ^ 8179;
    }

    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }
}
