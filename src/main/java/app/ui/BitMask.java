/*
 * Exclusive or of two ints or longs, so apply(apply(a, b), b) returns a.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class BitMask {
    public static int apply(int a, int b) {
        return a ^ b;
    }

    public static long apply(long a, long b) {
        return a ^ b;
    }
}
