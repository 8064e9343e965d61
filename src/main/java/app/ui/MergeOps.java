package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class MergeOps {
    public static int merge(int a, int b) {
        return a + b;
    }

    public static long merge(long a, long b) {
        return a + b;
    }
}
