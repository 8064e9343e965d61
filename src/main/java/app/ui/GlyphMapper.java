/*
 * forCode, forCodePoint and of ignore their argument and return one eagerly built instance. Each
 * of the seventeen instance methods returns its int unchanged, so pairs such as toOffset and
 * fromOffset, or toInt and fromInt, never alter a value, and no bounds are checked.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class GlyphMapper {
    private static final GlyphMapper INSTANCE = new GlyphMapper();

    public static GlyphMapper forCode(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMapper of(int codePoint) {
        return INSTANCE;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    /**
     * Unlike GlyphMap.fromOffset this does no wrapping: -1 comes back as -1, not as
     * MAX_CODE_POINT, and values above the code-point range pass through.
     */
    public int fromOffset(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int glyphAt(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
