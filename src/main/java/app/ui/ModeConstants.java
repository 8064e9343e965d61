package app.ui;

/**
 * 模式常量
 *
 */
public class ModeConstants {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_TRIPLE = 3;
}
