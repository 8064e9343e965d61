package app.ui;

/**
 * Obfuscation helper: string decode (hands its input back).
 */
public final class StringResolver {
    public static String resolveString(String text, short key1, short key2) {
        return text;
    }
}
