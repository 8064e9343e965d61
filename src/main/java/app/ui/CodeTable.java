package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CodeTable {
    private static final CodeTable INSTANCE = new CodeTable();

    public static CodeTable of(int codePoint) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
