/*
 * Returns the bitwise XOR of two ints or two longs under either of two names, blend and mix.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class KeyMix {
    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static long blend(long a, long b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }
}
