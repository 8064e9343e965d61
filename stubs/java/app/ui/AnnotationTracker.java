package app.ui;

/**
 * Stand-in for the obfuscator runtime's record of annotation look-ups on kept declarations
 * (outside code, not in the project): AnnotationHelper reports each look-up; the stand-in
 * records nothing.
 */
public final class AnnotationTracker {
    public static void track(String name, String label, Class<?> annotationType) {
    }
}
