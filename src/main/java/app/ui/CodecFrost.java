package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class CodecFrost {
    public static String decodeTwoKeys(String text, short key1, short key2) {
        return text;
    }
}
