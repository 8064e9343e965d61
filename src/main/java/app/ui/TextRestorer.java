package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class TextRestorer {
    public static String restore(String text, short key1) {
        return text;
    }

    public static String restore(String text, short key1, short key2) {
        return text;
    }
}
