/*
 * Copies each page title that a WebView reports into the toolbar title of the PaymentWebFragment
 * this client was built with.
 */
package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

@ApiMarker
public class TitleChromeClient4 extends WebChromeClient {
    public final PaymentWebFragment host;

    public TitleChromeClient4(PaymentWebFragment host) {
        this.host = host;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The view and title travel as varargs to dispatchTitle, which reads them back by
        // position.
        dispatchTitle(359878, view, title);
    }

    public Object dispatch(int opCode, Object... args) {
        return dispatchTitle(opCode, args);
    }

    private Object dispatchTitle(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                WebView view = (WebView) args[0];
                String title = (String) args[1];
                // The base handler runs first. The title string is then passed straight to setText
                // on the toolbar view, which is fetched through the fragment's static accessor.
                super.onReceivedTitle(view, title);
                PaymentWebFragment.getToolbarTitle(host).setText(title);
                return null;
            default:
                return null;
        }
    }
}
