/*
 * Kotlin Function0 that, when invoked, loads the stored URL through the activity's jsBridge.
 */
package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlLoadCallback implements Function0 {

    public final WebViewActivity activity;
    public final String url;

    public UrlLoadCallback(WebViewActivity activity, String str) {
        this.activity = activity;
        this.url = str;
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                activity.jsBridge.loadUrl(url);
                // Returning Unit.INSTANCE rather than null matches what Kotlin expects from a
                // function with a Unit result. Other selectors return null.
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public final Object invoke() {
        return dispatchInternal(28900);
    }
}
