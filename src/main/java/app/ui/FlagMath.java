/*
 * Static bitwise AND helpers, one overload for int and one for long operands.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class FlagMath {
    public static int and(int a, int b) {
        return a & b;
    }

    public static long and(long a, long b) {
        return a & b;
    }
}
