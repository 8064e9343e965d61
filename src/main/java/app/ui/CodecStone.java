/*
 * Stateless static helpers for ints and longs: add returns a + b, and mask and mix both return a ^
 * b, so mask(x, k) equals mix(x, k); decodeOneKey returns its text unchanged.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class CodecStone {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static String decodeOneKey(String text, short key1) {
        return text;
    }
}
