package app.ui;

public class StateConstants {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
}
