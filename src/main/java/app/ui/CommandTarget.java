package app.ui;

/**
 * Dispatch takes an integer selector and untyped arguments; results are untyped.
 */
@Kept
public interface CommandTarget extends BaseContract {
    Object dispatch(int i, Object... args);

    void refresh();

    void release();

    void start();

    void stop();

    void reset();
}
