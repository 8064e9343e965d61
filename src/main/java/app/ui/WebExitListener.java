/*
 * Handles both exit callbacks that the TWID browser client sends to a TuofubaoWebFragment.
 */
package app.ui;

import android.webkit.WebView;
import com.welnotix.twid.client.TwidBrowserClient;

/** TWID browser client's exit listener of TuofubaoWebFragment, as TwidExitWebviewListener is BaseWebFragment's. */
@ApiMarker2
public class WebExitListener implements TwidBrowserClient.OnExitWebviewListener2 {
    public final TuofubaoWebFragment fragment;

    public WebExitListener(TuofubaoWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExitWebview(TwidBrowserClient twidBrowserClient, WebView webView, String errorString) {
        // Only this overload, which carries an error string, logs that string and then finishes
        // the fragment's activity.
        DebugLogger.verboseMessage("", errorString);
        TuofubaoWebFragment.getPaymentActivity(fragment).finish();
    }

    @Override
    public void onExitWebview(TwidBrowserClient twidBrowserClient, WebView webView) {
        // Without an error string the listener only logs a trace, and the screen stays open.
        DebugLogger.traceMessage("");
    }
}
