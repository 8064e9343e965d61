/*
 * derive returns the bitwise XOR of its two int or long operands.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class ShortKeyUtil {
    public static int derive(int a, int b) {
        return a ^ b;
    }

    public static long derive(long a, long b) {
        return a ^ b;
    }
}
