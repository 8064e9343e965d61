package app.ui;

/**
 * Obfuscation helper: float arithmetic.
 */
public final class FloatOps {
    public static float addFloats(float a, float b) {
        return a + b;
    }
}
