/*
 * Stateless static helpers: sums and exclusive or for int and long, exclusive or for boolean, and
 * two decode overloads that give back the text they receive.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class BitHelper {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long xor(long a, long b) {
        return a ^ b;
    }

    /**
     * For booleans, exclusive or is true only when the two differ: xor(true, false) is true and
     * xor(true, true) is false.
     */
    public static boolean xor(boolean a, boolean b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
