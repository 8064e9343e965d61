/*
 * Named integer constants from zero to eleven. CODE_ZERO is assigned in a static block, so it is
 * not a compile-time constant and cannot serve as a switch case label.
 */
package app.ui;

public class ResultCodes {
    public static final int CODE_ELEVEN = 11;
    public static final int CODE_EIGHT = 8;
    public static final int CODE_FIVE = 5;
    public static final int CODE_FOUR = 4;
    public static final int CODE_NINE = 9;
    public static final int CODE_ONE = 1;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_SIX = 6;
    public static final int CODE_TEN = 10;
    public static final int CODE_THREE = 3;
    public static final int CODE_TWO = 2;
    public static final int CODE_ZERO;

    static {
        CODE_ZERO = 0;
    }
}
