package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class GlyphShifter {
    private static final GlyphShifter INSTANCE = new GlyphShifter();

    public static GlyphShifter forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }
}
