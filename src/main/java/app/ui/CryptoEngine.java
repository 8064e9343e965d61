package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class CryptoEngine {
    public static String decodeString(String text, short key1) {
        return text;
    }
}
