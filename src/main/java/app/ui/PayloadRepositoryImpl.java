package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class PayloadRepositoryImpl {
    public static int add(int a, int b) {
        return a + b;
    }

    public static String decodeName(String text, short key1) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }
}
