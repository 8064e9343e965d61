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
public class PaymentWebViewClient5 extends WebViewClient {

    public final WithdrawWebFragment host;

    public PaymentWebViewClient5(WithdrawWebFragment host) {
        this.host = host;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WithdrawWebFragment.accessToolbarTitle(host).setText(view.getTitle());

        PaymentBaseActivity activity = WithdrawWebFragment.accessActivity(host);
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                    CryptoHelper.decodeText("", (short) (0x6337 & ~SeedGenerator2.getSeedInt() | SeedGenerator2.getSeedInt() & ~0x6337), (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 22763)));
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        int statusCode = errorResponse.getStatusCode();
        // decode the obfuscated message prefix
        short key = (short) (SeedSource.getSeedInt() ^ 0x3a4f);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            codes[length] = mapper.fromValue(KeyMath.add(key, length) + value);
            length++;
        }
        DebugLogger.traceMessage(new String(codes, 0, length) + statusCode + StringOps.decodeShifted("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 15534), (short) (0x26ee & ~SeedGenerator.getSeedInt() | SeedGenerator.getSeedInt() & ~0x26ee)) + request.getUrl());
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        CertificatePinning.showSslErrorDialog(WithdrawWebFragment.accessActivity(host), error, handler);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WithdrawWebFragment.accessNoResultLayout(host).setVisibility(View.GONE);
        view.loadUrl(url);
        return true;
    }

}
