/*
 * fold returns the sum a + b of two ints or two longs, with overflow wrapping.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class IntFolder {
    public static int fold(int a, int b) {
        return a + b;
    }

    public static long fold(long a, long b) {
        return a + b;
    }
}
