package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class GlobalState {
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
