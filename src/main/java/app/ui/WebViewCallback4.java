package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class WebViewCallback4 implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        return dispatchInvoke(675043, p1);
    }

    private Object dispatchInvoke(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365: {
                Object p1 = (Object) args[0];

                return activity.updatePageParams((String) p1);
            }
            default:
                break;
        }
        return null;
    }
    public WebViewCallback4(WebViewActivity activity) {
        super();
        this.activity = activity;
    }
    public final WebViewActivity activity;
    public Object dispatch(int code, Object... args) {
        return dispatchInvoke(code, args);
    }

}
