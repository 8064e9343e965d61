package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class HelperUtils {
    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }
}
