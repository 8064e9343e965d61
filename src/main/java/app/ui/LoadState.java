/*
 * Integer codes for a loading lifecycle, from idle (0) through cancelled (5). Callers compare
 * plain ints, so any other value is a state with no constant.
 */
package app.ui;

public class LoadState {

    public static final int STATE_IDLE = 0;

    public static final int STATE_LOADING = 1;

    public static final int STATE_SUCCESS = 2;

    public static final int STATE_ERROR = 3;

    public static final int STATE_EMPTY = 4;

    public static final int STATE_CANCELLED = 5;
}
