/*
 * Pairs an int-coded dispatch call with lifecycle and display hooks.
 */
package app.ui;

@Kept
public interface CommandTarget extends EmptyMarker8 {
    Object dispatchInstance(int i, Object... args);

    void refresh();

    void showEmpty();

    void start();

    void stop();

    void reset();
}
