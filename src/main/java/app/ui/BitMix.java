/*
 * Static helpers where combine and sum are wrapping addition and mix, mixKey and mixValue are
 * exclusive or, each in int and long forms; the three decode methods return their text argument
 * and ignore the short keys.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class BitMix {
    /**
     * combine adds rather than xors: combine(5, 3) is 8 while mix(5, 3) is 6.
     */
    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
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

    public static int mixValue(int a, int b) {
        return a ^ b;
    }

    public static long mixValue(long a, long b) {
        return a ^ b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static long sum(long a, long b) {
        return a + b;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key1) {
        return text;
    }

    public static String decodeTextPair(String text, short key1, short key2) {
        return text;
    }
}
