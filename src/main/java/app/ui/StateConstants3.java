/*
 * Six int constants, STATE_1 through STATE_6, each equal to its suffix number.
 */
package app.ui;

public class StateConstants3 {
    public static final int STATE_1 = 1;

    public static final int STATE_2 = 2;

    public static final int STATE_3 = 3;

    public static final int STATE_4 = 4;

    public static final int STATE_5 = 5;

    public static final int STATE_6 = 6;
}
