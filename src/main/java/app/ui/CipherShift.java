package app.ui;

/**
 * Obfuscation helper: key source, int arithmetic, string decode (hands its input back).
 * The key is the one the dispatch switches read: 0xe84cc453 ^ key() == 8179.
 */
public final class CipherShift {
    public static int resolveKey() {
        return 0xe84cc453 ^ 8179;
    }

    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a ^ b;
    }

    public static long blend(long a, long b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int shift(int a, int b) {
        return a ^ b;
    }

    public static long shift(long a, long b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
