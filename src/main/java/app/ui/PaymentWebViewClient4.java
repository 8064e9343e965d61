package app.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

@ApiMarker2
public class PaymentWebViewClient4 extends WebViewClient {
    public final TuofubaoWebFragment fragment;

    public PaymentWebViewClient4(TuofubaoWebFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private Object dispatch(int internalCode, Object... args) {
        switch (internalCode % (0xE84CC453 ^ DispatchSeed.value())) {
            case 5: {
                WebView view = (WebView) args[0];
                String url = (String) args[1];
                TuofubaoWebFragment.getNoResultView(fragment).setVisibility(8);
                view.loadUrl(url);
                return true;
            }
            case 2: {
                WebView view = (WebView) args[0];
                String url = (String) args[1];
                TuofubaoWebFragment.getTitleView(fragment).setText(view.getTitle());
                return null;
            }
            case 4: {
                WebView view = (WebView) args[0];
                SslErrorHandler handler = (SslErrorHandler) args[1];
                SslError sslError = (SslError) args[2];
                CertificatePinning.showSslErrorDialog(TuofubaoWebFragment.getPaymentActivity(fragment), sslError, handler);
                return null;
            }
            case 3: {
                WebView view = (WebView) args[0];
                WebResourceRequest request = (WebResourceRequest) args[1];
                WebResourceResponse response = (WebResourceResponse) args[2];
                super.onReceivedHttpError(view, request, response);
                int statusCode = response.getStatusCode();
                int salt = SaltSource.value();
                DebugLogger.traceMessage(TextDecoder.decode("", (short) (~-18008 & salt | ~salt & ~0x4657)) + statusCode
                        + KeyedDecoder.decode("", (short) KeyMixer.mix(DispatchSeed.value(), -11244),
                        (short) KeyMixer.mix(DispatchSeed.value(), -11474)) + request.getUrl());

                try {
                    Map<String, String> headerMap = request.getRequestHeaders();

                    int headerSeed = SeedSource.getSeedInt();
                    short headerShift = (short) (~14831 & headerSeed | ~headerSeed & 0x39ef);
                    int[] headerCodes = new int["".length()];
                    CodePointReader headerReader = new CodePointReader("");
                    int headerLength = 0;
                    while (headerReader.hasNext()) {
                        int codePoint = headerReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int shift = headerShift;
                        int carry = headerLength;
                        // adds the index to the shift using only bitwise operators
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        headerCodes[headerLength] = codec.fromCode(code - shift);
                        headerLength = StringDecoder.add(headerLength, 1);
                    }
                    String headerName = new String(headerCodes, 0, headerLength);
                    String headerValue = headerMap.get(headerName);

                    int markerSeed = SeedSource.getSeedInt();
                    String marker = LabelDecoder.decodeLabel("", (short) (~23899 & markerSeed | ~markerSeed & 0x5d5b));
                    if (!headerValue.contains(marker) || statusCode == 200 || TuofubaoWebFragment.getTitleLiveData(fragment) == null) {
                        return null;
                    }
                    MutableLiveData data = TuofubaoWebFragment.getTitleLiveData(fragment);

                    int valueSeed = KeySource.value();
                    short valueShift = (short) ((valueSeed | 0x2bdc) & (~valueSeed | ~11228));
                    short valueBias = (short) TextDecoder.mix(KeySource.value(), 6132);
                    int[] valueCodes = new int["".length()];
                    CodePointReader valueReader = new CodePointReader("");
                    int valueLength = 0;
                    while (valueReader.hasNext()) {
                        int codePoint = valueReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int shift = TextDecoder.add(valueShift, valueLength);
                        // adds code to shift using only bitwise operators
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        valueCodes[valueLength] = codec.fromCode(StringDecoder.add(shift, valueBias));
                        valueLength = LabelDecoder.add(valueLength, 1);
                    }
                    String value = new String(valueCodes, 0, valueLength);
                    data.setValue(value);
                    fragment.getFragmentManager().popBackStack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int internalCode, Object... args) {
        return dispatch(internalCode, args);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        dispatch(106329, view, url);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        dispatch(613428, view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        dispatch(458028, view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return ((Boolean) dispatch(40900, view, url)).booleanValue();
    }
}
