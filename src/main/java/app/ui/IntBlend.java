/*
 * add and combine return a + b while blend returns a ^ b, for ints and longs, so with 6 and 3 the
 * sums give 9 and blend gives 5.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class IntBlend {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static long blend(long a, long b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }
}
