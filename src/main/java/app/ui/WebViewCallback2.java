/*
 * ResultCallback17 implementation for WebViewActivity whose success, error and void-result entries
 * all route through one tag switch. Apart from one case that forwards to onVoidResult, each case
 * only casts its argument.
 */
package app.ui;

import com.soltafen.app.WebViewActivity;

@ApiMarker2
public class WebViewCallback2 implements ResultCallback17 {
    public final WebViewActivity activity;

    public WebViewCallback2(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    private Object dispatchCallback(int tag, Object... args) {
        switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Void has no instances, so this cast succeeds only for null; any other success
                // value throws ClassCastException.
                Void result = (Void) args[0];
                return null;
            case 5396:
                Throwable error = (Throwable) args[0];
                return null;
            case 5820:
                onVoidResult((Void) (Object) args[0]);
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return dispatchCallback(tag, args);
    }

    @Override
    public void onError(Throwable th) {
        dispatchCallback(708790, th);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatchCallback(300264, obj);
    }

    public void onVoidResult(Void result) {
        dispatchCallback(744290, result);
    }
}
