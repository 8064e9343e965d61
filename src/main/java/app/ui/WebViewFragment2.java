package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;

import java.util.ArrayList;

/**
 * A wallet web page in a fragment: the page asks through TuofubaoJsInteraction for a JWT token (answered by
 * JwtTokenCallback4, whose error dialog retries through resetWebView) and for the payment password
 * (RequirePasswordListener); the answers go back to the page as scripts (postFormattedScript).
 */
public class WebViewFragment2 extends Fragment {
    public static final String ARG_URL = "url";

    public PaymentBaseActivity activity;
    public WebView webView;
    public String url;

    public static WebViewFragment2 newInstance(String url) {
        WebViewFragment2 fragment = new WebViewFragment2();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (PaymentBaseActivity) requireActivity();
        url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient());
        TuofubaoJsInteraction jsInteraction = new TuofubaoJsInteraction(activity, webView, null, null);
        jsInteraction.setOnGetJwtTokenListener(new TuofubaoJsInteraction.OnGetJwtTokenListener() {
            @Override
            public void getNewJwtToken() {
                requestJwtToken();
            }

            @Override
            public Object dispatch(int i, Object... o) {
                getNewJwtToken();
                return null;
            }
        });
        jsInteraction.setOnRequirePasswordListener(new RequirePasswordListener(this));
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    public void requestJwtToken() {
        activity.runOnUiThread(() -> activity.showLoadingDialog(null));
        PaymentApiClient.getInstance().requestPaymentJwtToken(new ArrayList<>()).enqueue(new JwtTokenCallback4(this));
    }

    // Runs a script on the page, built from a format and its arguments.
    public void postFormattedScript(String format, Object[] args) {
        String script = String.format(format, args);
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    // The back control of the page: back in the page's history, else out of the screen.
    public void onViewClicked(View view) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.onBackPressed();
        }
    }

    public static PaymentBaseActivity getPaymentActivity(WebViewFragment2 fragment) {
        return fragment.activity;
    }

    // Retry after a failed token request: the page is loaded again and asks anew.
    public static void resetWebView(WebViewFragment2 fragment) {
        if (fragment.url != null) {
            fragment.webView.loadUrl(fragment.url);
        } else {
            fragment.webView.reload();
        }
    }
}
