/*
 * When run, destroys the WebView reached through WebViewFragment.getWebView from the owning
 * UiTimerTask's activity.
 */
package app.ui;

@ApiMarker2
public class PresenterDestroyRunnable implements Runnable {
    public final UiTimerTask owner;

    public PresenterDestroyRunnable(UiTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        WebViewFragment.getWebView(owner.activity).destroy();
    }
}
