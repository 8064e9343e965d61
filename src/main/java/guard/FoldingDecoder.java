package guard;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class FoldingDecoder {
    public static String decode(String text, short key1) {
        return text;
    }
}
