package app.ui;

/**
 * Obfuscation helper: int arithmetic.
 */
public final class AddOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static long addInts(long a, long b) {
        return a + b;
    }
}
