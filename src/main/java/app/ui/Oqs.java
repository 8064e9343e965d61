package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class Oqs {
    public static int Jn(int a, int b) {
        return a + b;
    }

    public static long Jn(long a, long b) {
        return a + b;
    }

    public static String Jn(String text, short key1) {
        return text;
    }

    public static String gn(String text, short key1) {
        return text;
    }
}
