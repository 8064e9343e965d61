/*
 * Every method returns its int argument unchanged, and of hands back one shared instance whatever
 * code point it gets. So encode then decode, or toIndex then fromIndex, always yields the starting
 * value, negatives included.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class Glyph {
    private static final Glyph INSTANCE = new Glyph();

    /**
     * The code point is not read, so every call yields the same object.
     */
    public static Glyph of(int codePoint) {
        return INSTANCE;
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
}
