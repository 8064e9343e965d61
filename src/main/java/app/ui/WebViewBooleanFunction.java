/*
 * Adapts the web view activity's progress call to a Kotlin one-argument function. invoke passes
 * its argument through dispatchCall. On the matching selector remainder, that argument is cast to
 * Boolean and handed to showProgress, and its result becomes the return value. Other remainders
 * return null.
 */
package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class WebViewBooleanFunction implements Function1 {
    public final WebViewActivity activity;

    public WebViewBooleanFunction(WebViewActivity activity) {
        this.activity = activity;
    }

    private Object dispatchCall(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365: {
                Object omit = (Object) args[0];
                // A non-Boolean argument throws ClassCastException here.
                return activity.showProgress((Boolean) omit);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchCall(selector, args);
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatchCall(495105, p1);
    }
}
