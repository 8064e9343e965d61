/*
 * Maps code points to themselves: every method returns its argument, so encode(decode(x)) is x.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CodeMap {
    private static final CodeMap INSTANCE = new CodeMap();

    /**
     * Ignores codePoint and returns one shared instance.
     */
    public static CodeMap of(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
