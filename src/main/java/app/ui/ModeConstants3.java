package app.ui;

public class ModeConstants3 {
    public static final int MODE_SINGLE = 2;
    public static final int MODE_GROUP = 3;
}
