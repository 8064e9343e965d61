package app.ui;

/**
 * Stand-in for the obfuscator runtime's record of reflective access to kept members (outside code,
 * not in the project): AnnotationHelper reports each access; the stand-in records nothing.
 * decode hands its input back undecoded.
 */
public final class MemberTracker {
    public static void track(String memberName, String label) {
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
