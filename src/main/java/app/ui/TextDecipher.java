package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class TextDecipher {
    public static String decipher(String text, short key1, short key2) {
        return text;
    }
}
