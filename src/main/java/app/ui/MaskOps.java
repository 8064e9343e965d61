/*
 * Static two-operand helpers for int and long: combine and plus add, while apply, keyOf, mask,
 * mix, mixKey and xor take the bitwise exclusive or. Every decode and decodePair overload returns
 * text as given, whatever the keys.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class MaskOps {
    public static int apply(int a, int b) {
        return a ^ b;
    }

    public static long apply(long a, long b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        // Unlike combine in Masker, MaskMath and MathOps, this combine adds: combine(6, 3) == 9,
        // where exclusive or would give 5.
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int keyOf(int a, int b) {
        return a ^ b;
    }

    public static long keyOf(long a, long b) {
        return a ^ b;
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

    public static int mixKey(int a, int b) {
        return a ^ b;
    }

    public static long mixKey(long a, long b) {
        return a ^ b;
    }

    public static int plus(int a, int b) {
        // Same sum as combine and wraps on overflow, so plus(Integer.MAX_VALUE, 1) ==
        // Integer.MIN_VALUE.
        return a + b;
    }

    public static long plus(long a, long b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
