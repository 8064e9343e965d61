/*
 * Adapts WebViewActivity.startRouter to Kotlin's one-argument Function1. invoke routes through
 * dispatchInternal, whose case 4365 casts the argument to String and returns startRouter's result;
 * any other reduced op code returns null.
 */
package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class WebViewUrlHandler implements Function1 {
    public final WebViewActivity activity;

    public WebViewUrlHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    private Object dispatchInternal(int __op, Object... __args) {
        switch (__op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365: {
                Object invoked = __args[0];
                // The cast throws ClassCastException unless the argument is a String or null.
                return activity.startRouter((String) invoked);
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int __op, Object... __args) {
        return dispatchInternal(__op, __args);
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatchInternal(94334, p1);
    }
}
