/*
 * forCode, forCodePoint and of return one eagerly built instance whatever code point they are
 * given. Each of its eight methods returns its argument as is, so codeOf, valueOf and each to/from
 * pair leave every int unchanged, negatives included.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class GlyphTable {
    private static final GlyphTable INSTANCE = new GlyphTable();

    public static GlyphTable forCode(int codePoint) {
        return INSTANCE;
    }

    public static GlyphTable forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphTable of(int codePoint) {
        return INSTANCE;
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

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }
}
