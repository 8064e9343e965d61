/*
 * Static helpers. add sums its operands and mix XORs them, the same way for int and long. Both
 * decode methods return their text unchanged.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class LabelCipher {
    /**
     * Int addition wraps on overflow, so Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodeSingle(String text, short key1) {
        return text;
    }
}
