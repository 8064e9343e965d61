/*
 * of returns the bitwise XOR of two ints or of two longs.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class ShortKey {
    public static int of(int a, int b) {
        return a ^ b;
    }

    public static long of(long a, long b) {
        return a ^ b;
    }
}
