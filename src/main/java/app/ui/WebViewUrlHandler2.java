package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

/**
 * Passes a URL string on to WebViewActivity.handleUrl.
 */
public final class WebViewUrlHandler2 implements Function1 {

    public final WebViewActivity activity;

    public WebViewUrlHandler2(WebViewActivity activity) {
        this.activity = activity;
    }

    // ═══ Obfuscation Dispatches ═══
    private Object handleInvoke(int event, Object... args) {
        switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 4365: { // invoke
                Object url = args[0];
                return activity.openCouponRules((String) url);
            }

            default:
                return null;
        }
    }

    // ═══ Dispatch Entry Points ═══
    @Override
    public final Object invoke(Object url) {
        return handleInvoke(372420, url);
    }

    public Object invokeDispatch(int event, Object... args) {
        return handleInvoke(event, args);
    }
}
