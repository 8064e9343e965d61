package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class Tqs {
    public static String qn(String text, short key1, short key2) {
        return text;
    }
}
