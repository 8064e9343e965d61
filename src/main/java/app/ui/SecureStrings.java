package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class SecureStrings {
    public static String decode(String text, short key1) {
        return text;
    }
}
