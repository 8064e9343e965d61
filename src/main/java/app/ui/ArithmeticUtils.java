package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class ArithmeticUtils {
    public static int combine(int a, int b) {
        return a + b;
    }
}
