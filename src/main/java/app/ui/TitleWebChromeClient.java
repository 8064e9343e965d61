package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

@ApiMarker2
public class TitleWebChromeClient extends WebChromeClient {
    public final WebViewFragment host;

    public TitleWebChromeClient(WebViewFragment fragment) {
        this.host = fragment;
    }


    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                WebView view = (WebView) args[0];
                String title = (String) args[1];

                super.onReceivedTitle(view, title);
                WebViewFragment.getToolbarTitle(host).setText(title);
                return null;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }




    @Override
    public void onReceivedTitle(WebView webView, String str) {
        handleEvent(466205, webView, str);
    }

}
