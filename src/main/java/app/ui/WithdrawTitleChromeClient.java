package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the page title of WithdrawWebFragment's web view in its toolbar title (as TitleChromeClient4 does for PaymentWebFragment). */
@ApiMarker2
public class WithdrawTitleChromeClient extends WebChromeClient {
    public final WithdrawWebFragment host;

    public WithdrawTitleChromeClient(WithdrawWebFragment host) {
        this.host = host;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        dispatch(359878, view, title);
    }

    public Object dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                WebView view = (WebView) args[0];
                String title = (String) args[1];
                super.onReceivedTitle(view, title);
                WithdrawWebFragment.accessToolbarTitle(host).setText(title);
                return null;
            default:
                return null;
        }
    }
}
