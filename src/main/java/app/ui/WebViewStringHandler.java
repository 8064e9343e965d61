package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

/**
 * Function1 adapter that passes its argument to activity.handleString and returns the result. A
 * non-String argument throws ClassCastException.
 */
public final class WebViewStringHandler implements Function1 {
    public final WebViewActivity activity;

    private Object process(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                Object obj = args[0];
                String str = (String) obj;
                return this.activity.openRealNameVerification(str);
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }

    public WebViewStringHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        return process(274272, obj);
    }
}
