/*
 * Runnable that destroys the web view of the activity held by the given RefreshTask2.
 */
package app.ui;

import com.soltafen.app.BaseWebViewActivity;

@Preserved
public class WebViewDestroyTask implements Runnable {

    /**
     * This holder is not the activity itself. Its activity field is cast to BaseWebViewActivity
     * when run, which throws ClassCastException for another type.
     */
    public final RefreshTask2 activity;

    public WebViewDestroyTask(RefreshTask2 refreshCallback) {
        activity = refreshCallback;
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                ((BaseWebViewActivity) activity.activity).webView.destroy();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public void run() {
        dispatchInternal(39395);
    }
}
