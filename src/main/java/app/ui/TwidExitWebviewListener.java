/*
 * Exit listener for a TwidBrowserClient web view. The variant with an error string logs it and
 * finishes the owning fragment's payment activity. The variant without one only writes a trace
 * message and leaves the activity open.
 */
package app.ui;

import android.webkit.WebView;

import com.welnotix.twid.client.TwidBrowserClient;

@ApiMarker2
public class TwidExitWebviewListener implements TwidBrowserClient.OnExitWebviewListener2 {
    public final BaseWebFragment activity;

    public TwidExitWebviewListener(BaseWebFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onExitWebview(TwidBrowserClient twidBrowserClient, WebView webView, String errorString) {
        DebugLogger.verboseMessage(TextCipher.decodeShifted("", (short) MaskCipher.mask(OffsetSeed.value(), 18368)), errorString);
        BaseWebFragment.getPaymentActivity(activity).finish();
    }

    @Override
    public void onExitWebview(TwidBrowserClient twidBrowserClient, WebView webView) {
        int seed = ShiftSeed.value();
        DebugLogger.traceMessage(TextCipher.decodePair("",
                (short) (~14459 & seed | ~seed & 0x387b), (short) CharCipher.mask(ShiftSeed.value(), 2506)));
    }
}
