package app.ui;

/**
 * Obfuscation helper: boolean arithmetic, string decode (hands its input back).
 */
public final class RuntimeGuard {
    public static boolean combine(boolean a, boolean b) {
        return a ^ b;
    }

    public static String decode(String text, short key1) {
        return text;
    }
}
