/*
 * Copies each page title a WebView reports into the title view of the hosting PaymentWebFragment2.
 * onReceivedTitle goes through dispatch, whose branch is chosen by the remainder of its code by a
 * value derived from SeedFactory.getThirdKey().
 */
package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

@Preserved
public class TitleChromeClient extends WebChromeClient {
    public final PaymentWebFragment2 host;

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ SeedFactory.getThirdKey())) {
            case 2: {
                WebView webView = (WebView) objArr[0];
                String str = (String) objArr[1];
                // Runs the default handling first, then writes the title text into the fragment's
                // title view.
                super.onReceivedTitle(webView, str);
                PaymentWebFragment2.getTitleView(this.host).setText(str);
                return null;
            }
            default:
                return null;
        }
    }

    public Object handle(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public TitleChromeClient(PaymentWebFragment2 paymentWebFragment2) {
        this.host = paymentWebFragment2;
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView webView, String str) {
        dispatch(711575, webView, str);
    }
}
