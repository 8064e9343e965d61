package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CipherChar {
    private static final CipherChar INSTANCE = new CipherChar();

    public static CipherChar forChar(int codePoint) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
