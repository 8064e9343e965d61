/*
 * flip returns a XOR b; applying it twice with the same b restores a, e.g. flip(flip(7, 2), 2) ==
 * 7.
 */
package shared;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class Flipper {
    public static int flip(int a, int b) {
        return a ^ b;
    }

    public static long flip(long a, long b) {
        return a ^ b;
    }
}
