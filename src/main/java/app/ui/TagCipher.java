package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class TagCipher {
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
}
