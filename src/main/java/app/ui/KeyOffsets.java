/*
 * Returns a XOR b; despite the name, no bit shifting takes place.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class KeyOffsets {
    public static int shift(int a, int b) {
        return a ^ b;
    }

    public static long shift(long a, long b) {
        return a ^ b;
    }
}
