/*
 * Bitwise AND and OR for int and long; for example, and(12, 10) = 8 and or(12, 10) = 14.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class LongBits {
    public static int and(int a, int b) {
        return a & b;
    }

    public static long and(long a, long b) {
        return a & b;
    }

    public static int or(int a, int b) {
        return a | b;
    }

    public static long or(long a, long b) {
        return a | b;
    }
}
