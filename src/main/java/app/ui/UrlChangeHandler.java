package app.ui;

/** Receives the address a page moved to. */
public interface UrlChangeHandler {
    void onUrlChanged(String url);
}
