package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class SingleKeyCipher {
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodeClassName(String text, short key1) {
        return text;
    }
}
