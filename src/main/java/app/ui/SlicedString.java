/*
 * combine adds and xorWithConst XORs the two int or long arguments it is given, so combine(4, 1)
 * is 5 and xorWithConst(4, 1) is 5; resolve and resolveWithKeys return their text unchanged.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class SlicedString {
    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int xorWithConst(int a, int b) {
        return a ^ b;
    }

    public static long xorWithConst(long a, long b) {
        return a ^ b;
    }

    public static String resolve(String text, short key1) {
        return text;
    }

    public static String resolveWithKeys(String text, short key1, short key2) {
        return text;
    }
}
