/*
 * join adds its two operands, int or long, with wrapping overflow.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class LongJoiner {
    public static int join(int a, int b) {
        return a + b;
    }

    public static long join(long a, long b) {
        return a + b;
    }
}
