package app.ui;

/**
 * Presenter side of a screen: the view hands it a message to load, and it is refreshed and destroyed with the screen.
 */
public interface ScreenContract {
    void showMessage(String message);

    void destroy();

    void refresh();
}
