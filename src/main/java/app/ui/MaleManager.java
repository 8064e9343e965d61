package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class MaleManager {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }
}
