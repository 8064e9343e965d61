package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class Dqs {
    public static int vn(int a, int b) {
        return a + b;
    }

    public static long vn(long a, long b) {
        return a + b;
    }

    public static String vn(String text, short key1) {
        return text;
    }

    public static String zn(String text, short key1, short key2) {
        return text;
    }
}
