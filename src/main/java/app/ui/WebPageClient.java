/*
 * WebViewClient for PaymentWebFragment2; every override forwards to dispatch, which branches on
 * the code modulo a run-time divisor. The URL branch hides the no-result view, loads the URL in
 * the same WebView and returns true. The title branch copies the WebView's title into the
 * fragment's title view. The HTTP-error branch logs one line with the status code and request URL.
 * The SSL branch passes the error and its handler to CertificatePinning.showSslErrorDialog with
 * the host activity.
 */
package app.ui;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@ApiMarker2
public class WebPageClient extends WebViewClient {
    public final PaymentWebFragment2 owner;

    public WebPageClient(PaymentWebFragment2 owner) {
        this.owner = owner;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 5: {
                WebView targetView = (WebView) args[0];
                String url = (String) args[1];
                PaymentWebFragment2.getNoResultView(owner).setVisibility(View.GONE);
                targetView.loadUrl(url);
                // Returning true tells the WebView that this client took over the load, so it does
                // not load the URL a second time.
                boolean arg = true;
                return arg;
            }
            case 2: {
                WebView newView = (WebView) args[0];
                String viewTitle = (String) args[1];
                // The text comes from the WebView's own getTitle(), read once the page has loaded.
                PaymentWebFragment2.getTitleView(owner).setText(newView.getTitle());
                break;
            }
            case 3: {
                WebView view = (WebView) args[0];
                WebResourceRequest request = (WebResourceRequest) args[1];
                WebResourceResponse response = (WebResourceResponse) args[2];
                // The superclass handler runs first; logging follows.
                super.onReceivedHttpError(view, request, response);

                int statusCode = response.getStatusCode();
                StringBuilder builder = new StringBuilder();
                // The log line is: a computed prefix, the status code, a second computed text,
                // then the request URL. Each computed text maps code points through a key plus
                // their position.
                short key = (short) (Xorshift128.nextInt() ^ 0x98f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    int offset = IntMath.add(key + key, key);
                    // adds the position to the offset through carries
                    int carry = length;
                    // Adds the position to the offset with the same XOR-and-carry loop.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[length] = codec.fromCode(StringCipherUtils.combine(offset, value));
                    length++;
                }
                StringBuilder logLine = builder.append(new String(codes, 0, length)).append(statusCode);
                short key2 = (short) (SeedProvider.getSeedInt() ^ 0x43a);
                short mask = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 20504);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasMore()) {
                    int codePoint = reader2.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toCode(codePoint);
                    // Here the key is combined with the position before the code point's value is
                    // added and the mask is applied.
                    codes2[length2] = codec.fromCode(CryptoHelper.mixCode(StringCipherUtils.combine(key2, length2) + value, mask));
                    length2 = IntMath.add(length2, 1);
                }
                // The whole line, ending with the request URL, goes to DebugLogger.traceMessage.
                DebugLogger.traceMessage(logLine.append(new String(codes2, 0, length2)).append(request.getUrl()).toString());
                break;
            }
            case 4: {
                WebView view = (WebView) args[0];
                SslErrorHandler handler = (SslErrorHandler) args[1];
                SslError error = (SslError) args[2];
                // Neither proceed nor cancel is called here; the handler goes to the dialog helper
                // along with the error.
                CertificatePinning.showSslErrorDialog(PaymentWebFragment2.getHostActivity(owner), error, handler);
                break;
            }
        }
        return null;
    }

    @Override
    public void onPageFinished(WebView targetView, String currentTitle) {
        this.dispatch(719754, targetView, currentTitle);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        this.dispatch(0x7BCDD, view, request, response);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        this.dispatch(490744, view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return (Boolean) this.dispatch(0xBFB25, view, url);
    }

}
