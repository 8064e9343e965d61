package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class WebViewInvokeHandler implements Function1 {
    public final WebViewActivity activity;

    public WebViewInvokeHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365: {
                Object state = args[0];
                return this.activity.onAuthPayStateChanged((AuthPayStateHolder) state);
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return handle(675043, p1);
    }
}
