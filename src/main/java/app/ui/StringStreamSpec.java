package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class StringStreamSpec {
    private static final StringStreamSpec INSTANCE = new StringStreamSpec();

    public static StringStreamSpec selectStringStream(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
