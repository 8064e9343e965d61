/*
 * Static XOR of two ints or two longs; blend(a, b) equals blend(b, a).
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class SeedBlender {
    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static long blend(long a, long b) {
        return a ^ b;
    }
}
