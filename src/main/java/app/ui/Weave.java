package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class Weave {
    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static float combine(int a, float b) {
        return a + b;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
