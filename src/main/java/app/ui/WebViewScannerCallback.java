/*
 * Adapts a two-argument Kotlin function to WebViewActivity.startScanner. invoke passes a scanner
 * type and a string through a coded dispatch, and the activity's return value becomes the
 * function's result.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction;
import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function2;

public final class WebViewScannerCallback implements Function2 {
    public final WebViewActivity activity;

    public WebViewScannerCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    private Object handleInvoke(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4366:
                JkosCBJsInteraction.ScannerType scannerType = (JkosCBJsInteraction.ScannerType) args[0];
                // Both casts throw ClassCastException on wrong argument types, while a code with
                // another remainder returns null instead.
                return this.activity.startScanner(scannerType, (String) args[1]);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleInvoke(code, args);
    }

    @Override
    public final Object invoke(Object scannerType, Object result) {
        return handleInvoke(658686, scannerType, result);
    }
}
