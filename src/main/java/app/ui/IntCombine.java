/*
 * mix returns a ^ b and plus returns a + b, for ints and longs, so mix(6, 3) is 5 and plus(6, 3)
 * is 9.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class IntCombine {
    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static long plus(long a, long b) {
        return a + b;
    }
}
