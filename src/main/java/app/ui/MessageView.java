package app.ui;

/**
 * Contract for showing a message, plus a dispatchInstance entry that takes an op number and
 * arguments.
 */
@Keep
public interface MessageView {
    void display(String message);

    public Object dispatchInstance(int n, Object ... args);
}
