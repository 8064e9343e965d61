package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class FlagUtil {
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
