package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CharTranscoder {
    private static final CharTranscoder INSTANCE = new CharTranscoder();

    public static CharTranscoder of(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
