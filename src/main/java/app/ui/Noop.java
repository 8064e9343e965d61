package app.ui;

public class Noop {
    // Intentionally does nothing
    public static void noop() {
    }
}
