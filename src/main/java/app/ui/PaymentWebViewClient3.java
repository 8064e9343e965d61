package app.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

@Keep
public class PaymentWebViewClient3 extends WebViewClient {
  public final BaseWebFragment fragment;

  public PaymentWebViewClient3(BaseWebFragment fragment) {
    super();
    this.fragment = fragment;
  }

  // Runs the operation selected by the opcode.
  private Object route(int opcode, Object... args) {
    int token = opcode;
    Object partial = null;
    switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 2: {
        WebView view = (WebView) args[0];
        String url = (String) args[1];
        super.onPageFinished(view, url);
        BaseWebFragment.getTitleView(fragment).setText(view.getTitle());
        if (fragment.isTokenRequired() && fragment.getContext() != null) {
          Context context = fragment.getContext();
          // decode the obfuscated string
          short seed = (short) ShortScrambler.mix(ObfuscationConstants.resolveKey(), -7238);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int shift = seed;
            int carry = seed;
            while (carry != 0) {
              int sum = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = sum;
            }
            codes[index] = mapper.fromIndex(value - StringCodec.combine(shift, index));
            index = IntOps.add(index, 1);
          }
          String service = new String(codes, 0, index);
          InputMethodManager imm = (InputMethodManager) context.getSystemService(service);
          imm.showSoftInput(view, 0);
        }
        break;
      }
      case 3: {
        WebView view = (WebView) args[0];
        WebResourceRequest webRequest = (WebResourceRequest) args[1];
        WebResourceResponse webResponse = (WebResourceResponse) args[2];
        super.onReceivedHttpError(view, webRequest, webResponse);
        try {
          Map<String, String> requestHeaders = webRequest.getRequestHeaders();
          String data = requestHeaders.get(IntOps.decode("", (short) IntOps.combine(ObfuscationConstants.resolveKey(), -19591)));
          short markerSeed = (short) ShortScrambler.mix(SeedGenerator2.getSeedInt(), 24115);
          int mask = SeedGenerator2.getSeedInt();
          if (data.contains(ShortScrambler.decode("", markerSeed, (short) (~1203 & mask | ~mask & 0x4b3)))) {
            if (webResponse.getStatusCode() != 200 && BaseWebFragment.getResultLiveData(fragment) != null) {
              MutableLiveData liveData = BaseWebFragment.getResultLiveData(fragment);
              // decode the obfuscated string
              short seed = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 3327);
              int[] codes = new int["".length()];
              CodePointReader reader = new CodePointReader("");
              int index = 0;
              while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toIndex(codePoint);
                int shift = seed;
                int carry = index;
                while (carry != 0) {
                  int sum = shift ^ carry;
                  carry = (shift & carry) << 1;
                  shift = sum;
                }
                codes[index] = mapper.fromIndex(value - shift);
                index++;
              }
              liveData.setValue(new String(codes, 0, index));
              fragment.getFragmentManager().popBackStack();
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 4: {
        WebView webview = (WebView) args[0];
        String url = (String) args[1];
        Map<String, String> lastVisitedUrl = new HashMap<>();
        String pageUrl = BaseWebFragment.getPageUrl(fragment);
        // decode the obfuscated string
        short seed = (short) IntOps.combine(RandomSource.getHashSeed(), 21757);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          int doubled = IntOps.add(seed, seed);
          codes[index] = mapper.fromIndex(StringCodec.combine(IntOps.add((doubled & seed) + (doubled | seed), index), value));
          index = IntOps.add(index, 1);
        }
        String headerKey = new String(codes, 0, index);
        lastVisitedUrl.put(headerKey, pageUrl);
        fragment.webView.loadUrl(url, lastVisitedUrl);
        return true;
      }
      default:
        return null;
    }
    return partial;
  }

  public Object dispatch(int opcode, Object... args) {
    return route(opcode, args);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    route(498921, view, url);
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest webRequest, WebResourceResponse webResponse) {
    route(564354, view, webRequest, webResponse);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    return (Boolean) route(147226, view, url);
  }
}
