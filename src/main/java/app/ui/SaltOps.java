/*
 * Exclusive-or in both widths, so salt(a, a) is always zero.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class SaltOps {
    public static int salt(int a, int b) {
        return a ^ b;
    }

    public static long salt(long a, long b) {
        return a ^ b;
    }
}
