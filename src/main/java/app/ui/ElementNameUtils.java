package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class ElementNameUtils {
    public static String decodeText(String text, short key1) {
        return text;
    }
}
