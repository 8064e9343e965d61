/*
 * Adds two ints or two longs; an int or long sum wraps on overflow.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class OffsetCalc {
    public static int compute(int a, int b) {
        return a + b;
    }

    public static long compute(long a, long b) {
        return a + b;
    }
}
