/*
 * Every lookup returns the one shared INSTANCE whatever code point is passed, and codePointOf,
 * fromValue, offsetOf and toValue all return their argument unchanged, so offsetOf(65) is 65.
 */
package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CodePointMapper {
    private static final CodePointMapper INSTANCE = new CodePointMapper();

    public static CodePointMapper forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static CodePointMapper of(int codePoint) {
        return INSTANCE;
    }

    public int codePointOf(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
