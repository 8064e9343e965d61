package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class RuntimeOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int callStatic(int a, int b) {
        return a + b;
    }

    public static long callStatic(long a, long b) {
        return a + b;
    }

    public static String decodeText(String text, short key1, short key2) {
        return text;
    }
}
