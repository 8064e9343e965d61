package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class fqs {
    public static String Hn(String text, short key1) {
        return text;
    }
}
