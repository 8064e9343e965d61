/*
 * Both overloads of at return the XOR of their two arguments, so at(12, 10) gives 6.
 */
package guard;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class IndexKey {
    public static int at(int a, int b) {
        return a ^ b;
    }

    public static long at(long a, long b) {
        return a ^ b;
    }
}
