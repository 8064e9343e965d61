package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class ScrambleOps {
    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
}
