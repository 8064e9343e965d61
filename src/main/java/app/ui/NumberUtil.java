/*
 * add returns the sum of two ints or two longs, wrapping on overflow.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class NumberUtil {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }
}
