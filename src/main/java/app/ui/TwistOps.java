/*
 * Returns the bitwise XOR of two ints or two longs through twist.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class TwistOps {
    public static int twist(int a, int b) {
        return a ^ b;
    }

    public static long twist(long a, long b) {
        return a ^ b;
    }
}
