/*
 * xor returns the bitwise XOR of two ints or two longs.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class XorMath {
    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }
}
