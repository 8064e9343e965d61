package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class CodecLeaf {
    public static String decodeOneKey(String text, short key1) {
        return text;
    }
}
