package app.ui;

/**
 * dispatch routes a numeric code with positional arguments, and reset takes no arguments.
 */
@Keep
public interface Dispatchable2 {
    Object dispatch(int i, Object... objArr);

    void reset();
}
