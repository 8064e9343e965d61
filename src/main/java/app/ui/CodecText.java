package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class CodecText {
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
