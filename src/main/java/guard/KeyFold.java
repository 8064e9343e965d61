/*
 * Both overloads of fold XOR their arguments, so fold(9, 5) returns 12.
 */
package guard;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class KeyFold {
    public static int fold(int a, int b) {
        return a ^ b;
    }

    public static long fold(long a, long b) {
        return a ^ b;
    }
}
