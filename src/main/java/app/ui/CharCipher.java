/*
 * Static int and long helpers plus a shared codec object. add, combine, step and sum all return a
 * + b, wrapping on overflow as Java arithmetic does, and mask returns a ^ b. Every String decode
 * variant returns its text argument unchanged, whatever the keys. forCode ignores its code point
 * and returns one shared instance whose decode and encode return their argument, so any mix of
 * these calls leaves the values as given.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back), code-point codec (hands the code point back).
 */
public final class CharCipher {
    /**
     * A single shared instance, created when the class loads.
     */
    private static final CharCipher INSTANCE = new CharCipher();

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static int step(int a, int b) {
        return a + b;
    }

    public static long step(long a, long b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static long sum(long a, long b) {
        return a + b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMasked(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static CharCipher forCode(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
