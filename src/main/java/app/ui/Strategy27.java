package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class Strategy27 {
    private static final Strategy27 INSTANCE = new Strategy27();

    public static Strategy27 get(int codePoint) {
        return INSTANCE;
    }

    public int convertIndex(int value) {
        return value;
    }

    public int mapToIndex(int value) {
        return value;
    }
}
