package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class StringDecodeUtils {
    public static int scramble(int a, int b) {
        return a ^ b;
    }

    public static long scramble(long a, long b) {
        return a ^ b;
    }

    public static String decodeKeyed(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }
}
