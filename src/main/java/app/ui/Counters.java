/*
 * advance returns a + b for two ints or two longs, wrapping on overflow.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class Counters {
    public static int advance(int a, int b) {
        return a + b;
    }

    public static long advance(long a, long b) {
        return a + b;
    }
}
