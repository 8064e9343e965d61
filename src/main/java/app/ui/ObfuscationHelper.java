package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class ObfuscationHelper {
    public static String decryptWithKey(String text, short key1) {
        return text;
    }
}
