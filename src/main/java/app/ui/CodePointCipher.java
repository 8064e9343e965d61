package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CodePointCipher {
    private static final CodePointCipher INSTANCE = new CodePointCipher();

    public static CodePointCipher of(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
