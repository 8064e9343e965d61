/*
 * Kotlin no-argument function that, when invoked, returns the WebViewActivity's requestGeoLocation
 * result through a coded dispatcher. perform exposes the same dispatcher, and an unmatched code
 * yields null.
 */
package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function0;

public final class WebViewTitleFunction implements Function0 {
    public final WebViewActivity activity;

    public WebViewTitleFunction(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    private Object dispatchTitle(int args, Object... outputData) {
        switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 4363:
                return this.activity.requestGeoLocation();
            default:
                return null;
        }
    }

    public Object perform(int args, Object... outputData) {
        return dispatchTitle(args, outputData);
    }

    @Override
    public final Object invoke() {
        return (Object) dispatchTitle(396955);
    }
}
