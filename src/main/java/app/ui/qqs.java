package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class qqs {
    public static int xn(int a, int b) {
        return a ^ b;
    }

    public static long xn(long a, long b) {
        return a ^ b;
    }

    public static String Vn(String text, short key1) {
        return text;
    }
}
