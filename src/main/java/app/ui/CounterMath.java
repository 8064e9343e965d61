/*
 * Plain addition of two ints or two longs; the int form wraps on overflow.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class CounterMath {
    public static int sum(int a, int b) {
        return a + b;
    }

    public static long sum(long a, long b) {
        return a + b;
    }
}
