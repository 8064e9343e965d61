package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class KeyShuffler {
    public static int shuffle(int a, int b) {
        return a ^ b;
    }

    public static long shuffle(long a, long b) {
        return a ^ b;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }
}
