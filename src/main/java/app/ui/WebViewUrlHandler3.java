package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class WebViewUrlHandler3 implements Function1 {
    public final WebViewActivity activity;

    public WebViewUrlHandler3(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365: {
                Object p = args[0];
                return activity.updatePageParams((String) p);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public final Object invoke(Object p) {
        return handle(773191, p);
    }
}
