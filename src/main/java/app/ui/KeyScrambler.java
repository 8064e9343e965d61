/*
 * Returns a XOR b for two ints or two longs, with no state kept.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class KeyScrambler {
    public static int scramble(int a, int b) {
        return a ^ b;
    }

    public static long scramble(long a, long b) {
        return a ^ b;
    }
}
