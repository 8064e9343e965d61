/*
 * The factories return one shared instance regardless of input. Every method returns its argument
 * unchanged except fromOffset, which wraps any int into the code-point range 0 to MAX_CODE_POINT.
 * So toOffset followed by fromOffset leaves a valid code point as it was, but it folds a negative
 * or oversized value into range.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class GlyphMap {
    private static final GlyphMap INSTANCE = new GlyphMap();

    public static GlyphMap forChar(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMap forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMap of(int codePoint) {
        return INSTANCE;
    }

    public int charAt(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int codePointAt(int value) {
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

    // A shifted value is brought back into the code-point range, as a codec's output must be.
    public int fromOffset(int value) {
        // floorMod keeps the result non-negative: -1 becomes 1114111 (MAX_CODE_POINT), 1114112
        // becomes 0 and 1114113 becomes 1, whereas % would give -1 for -1.
        return Math.floorMod(value, Character.MAX_CODE_POINT + 1);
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

    public int toOffset(int value) {
        return value;
    }
}
