/*
 * Wraps a WebViewActivity so that running it calls goBackOrFinish, either through run or through
 * dispatch with the matching code.
 */
package app.ui;

import com.soltafen.app.WebViewActivity;

public final class WebViewRunnable implements Runnable {

    public final WebViewActivity activity;

    public WebViewRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    // Routes an encoded call code to the matching member.
    public Object dispatch(int code, Object... args) {
        // A negative code or an unmatched remainder returns null without touching the activity.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                activity.goBackOrFinish();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        activity.goBackOrFinish();
    }
}
