package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic.
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class SeedTwister {
    public static int nextInt() {
        return 0xe84cc453 ^ 8179;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }
}
