package app.ui;

public class ToggleState {
    public static final int ENABLED = 1;
    public static final int DISABLED = 0;

    public ToggleState() {
    }
}
