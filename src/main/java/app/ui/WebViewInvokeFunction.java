package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function2;

public final class WebViewInvokeFunction implements Function2 {
    public final WebViewActivity activity;

    public WebViewInvokeFunction(WebViewActivity activity) {
        this.activity = activity;
    }

    private Object handleInvoke(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 4366:
                Object callback = (Object) args[0];
                Object arg = (Object) args[1];
                return this.activity.openExchangeRateDialog((String) callback, (String) arg);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {

        return this.handleInvoke(code, args);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return (Object) this.handleInvoke(609612, p1, p2);

    }
}
