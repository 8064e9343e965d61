package app.ui;

/** Marker type of RegisterTask's accessor constructor (callers pass null); it has no instances. */
public final class ConstructorAccess {
    private ConstructorAccess() {
    }
}
