package app.ui;

/**
 * Obfuscation helper: code-point codec (hands the code point back).
 */
public final class uJ {
    private static final uJ INSTANCE = new uJ();

    public static uJ vn(int codePoint) {
        return INSTANCE;
    }

    public int Hhi(int value) {
        return value;
    }

    public int ghi(int value) {
        return value;
    }
}
