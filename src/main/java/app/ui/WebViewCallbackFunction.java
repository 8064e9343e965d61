/*
 * Single-argument function that passes its argument with a fixed code to handle when invoked. The
 * matching case casts it to String, calls WebViewActivity.setPageTitle and returns that call's
 * result.
 */
package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class WebViewCallbackFunction implements Function1 {
    public final WebViewActivity activity;

    public WebViewCallbackFunction(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                // A non-String argument fails the cast with ClassCastException. Any other
                // remainder returns null without touching the activity.
                return this.activity.setPageTitle((String) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return handle(805907, p1);
    }
}
