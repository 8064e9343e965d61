package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class BitCipher {
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static long mask(long a, long b) {
        return a ^ b;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
