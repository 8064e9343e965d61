package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class MixMath {
    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }
}
