/*
 * Two kinds of helper: apply and mix return a ^ b, combine and offset return a + b, and both
 * decode methods return their text argument unchanged.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class OffsetOps {
    public static int apply(int a, int b) {
        return a ^ b;
    }

    public static long apply(long a, long b) {
        return a ^ b;
    }

    /**
     * Addition here, unlike apply and mix just above: combine(5, 1) gives 6, while apply(5, 1)
     * gives 4.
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

    public static int offset(int a, int b) {
        return a + b;
    }

    public static long offset(long a, long b) {
        return a + b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    /**
     * The key is ignored, so this returns exactly what decode returns.
     */
    public static String decodeVariant(String text, short key1) {
        return text;
    }
}
