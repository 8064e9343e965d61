/*
 * Static helpers: combine adds ints or longs but xors booleans, and xor is exclusive or for int
 * and long.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class BoolOps {
    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    /**
     * combine(true, true) is false.
     */
    public static boolean combine(boolean a, boolean b) {
        return a ^ b;
    }
}
