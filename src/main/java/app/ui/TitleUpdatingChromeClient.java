package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

@ApiMarker2
public class TitleUpdatingChromeClient extends WebChromeClient {

    /**
     * Fragment whose title view shows the page title.
     */
    public final BaseWebFragment host;

    public TitleUpdatingChromeClient(BaseWebFragment host) {
        this.host = host;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        dispatch(646143, view, title);

    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                WebView view = (WebView) args[0];
                String title = (String) args[1];
                // The default handling runs first, then the fragment's title view is updated with
                // the same text.
                super.onReceivedTitle(view, title);
                BaseWebFragment.getTitleView(this.host).setText(title);
                return null;
            }
            default:
                return null;
        }
    }
}
