package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

/**
 * Passes the given string on to the web view activity.
 */
public final class WebViewTextHandler implements Function1 {
    public final WebViewActivity activity;

    public WebViewTextHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object text) {
        return activity.updateShareTitle((String) text);
    }

    // Routes a numeric call id to the matching member.
    private Object dispatchInternal(int id, Object... params) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                return invoke(params[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... params) {
        return dispatchInternal(id, params);
    }
}
