package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class TextSplicer {
    public static String decode(String text, short key1) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
