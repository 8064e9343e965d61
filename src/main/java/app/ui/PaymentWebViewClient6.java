/*
 * Handles WebView events for a payment web fragment. HTTP errors are logged, URL loads are kept in
 * the same view, and a finished page sets the toolbar title and opens the soft keyboard. SSL
 * errors go to a dialog helper. Each callback forwards its arguments to dispatch with a fixed
 * code, and the remainder picks the branch.
 */
package app.ui;

import android.net.http.SslError;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvavo.payment.PaymentBaseActivity;

@ApiMarker2
public class PaymentWebViewClient6 extends WebViewClient {

    public final PaymentWebFragment host;

    public PaymentWebViewClient6(PaymentWebFragment paymentWebFragment) {
        this.host = paymentWebFragment;
    }

    public Object dispatch(int code, Object... args)
    {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))
        {
            case 3: {
                WebView view = (WebView) args[0];
                WebResourceRequest request = (WebResourceRequest) args[1];
                WebResourceResponse errorResponse = (WebResourceResponse) args[2];

                // The superclass runs first, then the status code and request URL are logged
                // between two strings decoded at run time.
                super.onReceivedHttpError(view, request, errorResponse);
                int statCode = errorResponse.getStatusCode();
                DebugLogger.traceMessage(StringOps.decodeShifted("aaM__\\+VJJ\036", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 28866), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 12590)) + statCode + TextDecoder.decode("\021WTbB^W$", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 15712)) + request.getUrl());
                return null;
            }

            case 5: {
                WebView view = (WebView) args[0];
                String url = (String) args[1];

                // Hides the no-result layout, then loads the URL into this view. Returning true
                // tells the WebView not to load it on its own.
                PaymentWebFragment.getNoResultLayout(host).setVisibility(View.GONE);
                view.loadUrl(url);


                return true;
            }

            case 2: {
                WebView view = (WebView) args[0];
                String url = (String) args[1];

                PaymentWebFragment.getToolbarTitle(host).setText(view.getTitle());
                // The keyboard step needs the payment activity, because the system service is
                // fetched from it.
                if (PaymentWebFragment.getPaymentActivity(host) != null) {
                    PaymentBaseActivity activity = PaymentWebFragment.getPaymentActivity(host);
                    // Builds the service name by adding seed plus the index to each character
                    // code. The getSystemService result is cast to InputMethodManager.
                    short seed = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 1031);
                    int[] codes = new int["]abfdN[R`SYM".length()];
                    CharIterator iterator = new CharIterator("]abfdN[R`SYM");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int charCode = codec.toCode(ch);
                        codes[length] = codec.fromCode(StringUtils.addInts(seed + length, charCode));
                        length++;
                    }
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(new String(codes, 0, length));
                    imm.showSoftInput(view, 0);
                }

                return null;
            }

            case 4: {
                WebView view = (WebView) args[0];
                SslErrorHandler handler = (SslErrorHandler) args[1];
                SslError error = (SslError) args[2];

                // The superclass is not called here, so the choice to proceed or cancel rests with
                // this helper.
                CertificatePinning.showSslErrorDialog(PaymentWebFragment.getPaymentActivity(host), error, handler);
                return null;
            }
        }

        return null;
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        this.dispatch(629786, view, request, errorResponse);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The result is unboxed, so an unmatched code returning null would throw
        // NullPointerException.
        return (Boolean) this.dispatch(212659, view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.dispatch(8181, view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        this.dispatch(572534, view, handler, error);
    }

}
