package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class tqs {
    public static int vn(int a, int b) {
        return a ^ b;
    }

    public static long vn(long a, long b) {
        return a ^ b;
    }

    public static String hn(String text, short key1, short key2) {
        return text;
    }
}
