/*
 * Bitwise exclusive-or of two ints or two longs; mask(mask(a, b), b) gives back a.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class CodeMasker {
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }
}
