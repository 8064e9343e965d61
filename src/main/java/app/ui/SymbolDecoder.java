/*
 * Mix returns the bitwise XOR of two ints or longs, and decode and decodePair return their text
 * untouched whatever keys are passed.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class SymbolDecoder {
    /**
     * For example, mix(6, 3) is 5.
     */
    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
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
