package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class CharBridgeFactory {
    private static final CharBridgeFactory INSTANCE = new CharBridgeFactory();

    public static CharBridgeFactory of(int codePoint) {
        return INSTANCE;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
