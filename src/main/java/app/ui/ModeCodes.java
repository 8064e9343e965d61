package app.ui;

/**
 * Three int constants with the values 1, 2 and 3.
 */
public class ModeCodes {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
}
