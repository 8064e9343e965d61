package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class StrategySelector {
    private static final StrategySelector INSTANCE = new StrategySelector();

    public static StrategySelector select(int codePoint) {
        return INSTANCE;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }
}
