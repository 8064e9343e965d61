/*
 * A zero-argument function bound to a WebViewActivity. Invoking it calls openHalfPasswordPage on
 * that activity and returns the result.
 */
package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function0;

public final class WebViewTitleSupplier implements Function0 {

    public final WebViewActivity activity;

    public WebViewTitleSupplier(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Returns null when the reduced code matches no case.
        return (Object) dispatch(527819);
    }

    public Object dispatch(int a0, Object... args) {
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                do {
                    return this.activity.openHalfPasswordPage();
                } while (false);
        }
        return null;
    }

}
