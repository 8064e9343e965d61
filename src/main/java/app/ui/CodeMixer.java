/*
 * Stateless static int and long helpers: apply and mix both return a ^ b, while combine returns a
 * + b, which wraps past the type's maximum.
 */
package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class CodeMixer {
    public static int apply(int a, int b) {
        return a ^ b;
    }

    public static long apply(long a, long b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }
}
