package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class WebViewUrlHandler4 implements Function1 {
    public final WebViewActivity activity;

    public WebViewUrlHandler4(WebViewActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int i, Object... os) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 4365:
                return activity.openEnterMoney((String) os[0]);
            default:
                return null;
        }
    }

    /**
     * The argument is cast to String, so a non-String throws ClassCastException. dispatch code
     * 4365 takes the same path.
     */
    @Override
    public final Object invoke(Object it) {
        return activity.openEnterMoney((String) it);
    }
}
