/*
 * Each of the four factories ignores its argument and returns one shared instance, built when the
 * class loads. Every instance method returns its int as given, so any chain of to and from calls
 * ends with the value it started with, for example toOrdinal then fromOrdinal. No method checks
 * ranges, and the object holds no state between calls.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class GlyphCodec {
    /**
     * Created once and never replaced; it carries no fields, so sharing it changes nothing between
     * callers.
     */
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    /**
     * forChar, forCode, forCodePoint and of can be swapped freely, because none of them reads the
     * code point.
     */
    public static GlyphCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCode(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec of(int codePoint) {
        return INSTANCE;
    }

    /**
     * Identity: decode(encode(x)) == x for every int; for example 65 stays 65 and -3 stays -3.
     */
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

    public int fromKey(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int read(int value) {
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

    public int toKey(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }
}
