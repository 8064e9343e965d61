package app.ui;

/** Obfuscation helper: string decode (hands its input back undecoded). */
public final class StartAppCallback {
    public static String decode(String text, short key) {
        return text;
    }
}
