package app.ui;

/**
 * The compiler's access marker: a constructor that takes it was reached from an enclosing class
 * through a synthetic accessor. Callers pass null; it carries nothing.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
