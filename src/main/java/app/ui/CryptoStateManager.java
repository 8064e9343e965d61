package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class CryptoStateManager {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
