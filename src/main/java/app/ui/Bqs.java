/*
 * Static helpers: Jn is exclusive or and xn is wrapping addition for int and long, while Gn and
 * the String overload of xn return the text unchanged.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class Bqs {
    public static int Jn(int a, int b) {
        return a ^ b;
    }

    public static long Jn(long a, long b) {
        return a ^ b;
    }

    public static int xn(int a, int b) {
        return a + b;
    }

    public static long xn(long a, long b) {
        return a + b;
    }

    public static String Gn(String text, short key1, short key2) {
        return text;
    }

    public static String xn(String text, short key1) {
        return text;
    }
}
