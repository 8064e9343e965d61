/*
 * Declares seven int state constants holding the values zero through six, with zero declared last.
 */
package app.ui;

public class ModeConstants4 {

    public static final int STATE_ONE = 1;

    public static final int STATE_TWO = 2;

    public static final int STATE_THREE = 3;

    public static final int STATE_FOUR = 4;

    public static final int STATE_FIVE = 5;

    public static final int STATE_SIX = 6;

    public static final int STATE_ZERO = 0;

}
