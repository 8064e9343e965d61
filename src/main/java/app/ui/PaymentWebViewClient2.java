package app.ui;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@Keep
public class PaymentWebViewClient2 extends WebViewClient {
    public final WebViewFragment host;

    public PaymentWebViewClient2(WebViewFragment webViewFragment) {
        host = webViewFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewFragment.getToolbarTitle(host).setText(view.getTitle());
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        CertificatePinning.showSslErrorDialog(WebViewFragment.getPaymentActivity(host), error, handler);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewFragment.getNoResultLayout(host).setVisibility(View.GONE);
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest req, WebResourceResponse response) {
        super.onReceivedHttpError(view, req, response);

        int statusCode = response.getStatusCode();
        StringBuilder builder = new StringBuilder();
        short prefixKey = (short) KeyMixer.mix(OffsetSeed.value(), 9916);
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int doubledKey = (prefixKey & prefixKey) + (prefixKey | prefixKey);
            prefixChars[prefixLength] = codec.fromValue(IntOps.add((doubledKey & prefixLength) + (doubledKey | prefixLength), value));
            prefixLength = IntOps.add(prefixLength, 1);
        }
        StringBuilder message = builder.append(new String(prefixChars, 0, prefixLength)).append(statusCode);
        short separatorKey = (short) KeyMixer.mix(ShiftSeed.value(), -30005);
        int seed = ShiftSeed.value();
        short separatorOffset = (short) ((seed | 0xffffefbb) & (~seed | ~-4165));
        int[] separatorChars = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            separatorChars[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorKey + separatorLength) - separatorOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = separatorLength ^ carry;
                carry = (separatorLength & carry) << 1;
                separatorLength = sum;
            }
        }
        DebugLogger.traceMessage(message.append(new String(separatorChars, 0, separatorLength)).append(req.getUrl()).toString());
    }
}
