/*
 * Static sums of two ints or two longs; int sums wrap on overflow.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class Ints {
    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }
}
