package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CodeMapper {
    private static final CodeMapper INSTANCE = new CodeMapper();

    public static CodeMapper of(int codePoint) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
