/*
 * getHash2 is a plain XOR; for example, getHash2(12, 10) returns 6.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class SeedMixer2 {
    public static int getHash2(int a, int b) {
        return a ^ b;
    }

    public static long getHash2(long a, long b) {
        return a ^ b;
    }
}
