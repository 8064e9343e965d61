package app.ui;

/**
 * Request lifecycle states. They start at 1, so 0 is not a valid state.
 */
public class RequestState {
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_ERROR = 4;
}
