package app.ui;

/**
 * A paged list screen's presenter as its screen drives it: load the next page, allow or stop
 * further loads, and cancel the request in flight when the screen goes.
 */
public interface ScreenController2 {
    void refresh();

    void setEnabledState(boolean state);

    void destroy();
}
