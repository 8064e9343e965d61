package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CodingStrategy {
    private static final CodingStrategy INSTANCE = new CodingStrategy();

    public static CodingStrategy select(int codePoint) {
        return INSTANCE;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }
}
