/*
 * Loading fragment whose lifecycle and callback methods all forward to dispatch with fixed ids;
 * dispatch reduces the id modulo a key-derived divisor, and unknown remainders go to the parent's
 * call. On attach it keeps the host as a PaymentSessionApi listener; on a URL it stores it on the
 * listener and moves to the deposit screen. On a proxy it reads a flag from the proxy's JSON form
 * and moves either to deposit or to the over-limit screen.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

import org.json.JSONObject;

public class TuofubaoLoadingFragment extends TuofubaoBaseFragment {
  /**
   * Stays null when the host context does not implement PaymentSessionApi; each use checks it
   * first.
   */
  public PaymentSessionApi listener;
  
  private Object dispatch(int id, Object... args) {
    // Only the view-creation branch sets this, so every other branch returns null.
    View view = null;
    int reduced = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
    switch (reduced) {
      case 1: {
        String url = (String) args[0];
        PaymentSessionApi sessionApi = listener;
        if (sessionApi != null) {
          sessionApi.setReturnUrl(url);
        }
        // Navigates to deposit even when no listener is attached.
        NavigationHelper.navigate(this, ViewIds2.action_loading_to_deposit);
        break;
      }
      case 2: {
        TuofubaoWebViewProxy proxy = (TuofubaoWebViewProxy) args[0];
        if (proxy != null) {
          JSONObject object;
          try {
            // Gson serializes the proxy's fields and JSONObject parses them back, giving keyed
            // access to nested values; a failure prints the trace and skips navigation.
            String json = new Gson().toJson(proxy);
            object = new JSONObject(json);
          } catch (Exception exception) {
            exception.printStackTrace();
            break;
          }
          short shift = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 30585);
          short offset = (short) (SeedGenerator2.getSeedInt() ^ 0x3cf3);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          // The key is built character by character: strategy code plus shift plus its index plus
          // offset, with both additions done by xor and carry loops.
          while (cursor.hasNext()) {
            int next = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(next);
            int value = strategy.encodeChar(next);
            int sum = shift;
            int addend = length;
            // adds the index to the shift with xor and carry
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            int total = sum + value;
            int extra = offset;
            while (extra != 0) {
              int partial = total ^ extra;
              extra = (total & extra) << 1;
              total = partial;
            }
            codes[length] = strategy.decodeChar(total);
            length = CryptoHelper.add(length, 1);
          }
          String objectKey = new String(codes, 0, length);
          JSONObject inner;
          try {
            // getJSONObject throws if the key is missing or its value is not an object, which ends
            // the branch without navigation.
            inner = object.getJSONObject(objectKey);
          } catch (Exception exception) {
            exception.printStackTrace();
            break;
          }
          int hash = SeedMixer.classNameHash();
          String flagKey = AssetExtractor.decodeString("",
              (short) ((hash | 0x37f6) & (~hash | ~14326)));
          try {
            // The listener gets the proxy only after this flag is read; if getBoolean throws, the
            // proxy is not stored and no navigation happens.
            boolean overLimit = inner.getBoolean(flagKey);
            if (listener != null) {
              listener.setWebViewProxy(proxy);
            }
            // A false flag leads to deposit and a true flag to the over-limit screen; exactly one
            // navigation runs per successful read.
            if (!overLimit) {
              NavigationHelper.navigate(this, ViewIds2.action_loading_to_deposit);
              break;
            }
            NavigationHelper.navigate(this, ViewIds2.action_loading_to_over_limit);
            break;
          } catch (Exception exception) {
            exception.printStackTrace();
          }
        }
        break;
      }
      case 78: {
        Context context = (Context) args[0];
        // The parent's onAttach runs before the listener check, as Fragment requires.
        super.onAttach(context);
        if (context instanceof PaymentSessionApi) {
          listener = (PaymentSessionApi) context;
        }
        break;
      }
      case 85: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup container = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework adds the view itself.
        view = inflater.inflate(LayoutIds.fragment_tuofubao_loading, container, false);
        break;
      }
      default:
        // Passes the reduced id, not the original one, so the parent switches on the same
        // remainder.
        return super.call(reduced, args);
    } 
    return view;
  }
  
  @Override
  public Object call(int id, Object... args) {
    return dispatch(id, args);
  }
  
  @Override
  public void onProxyReady(TuofubaoWebViewProxy proxy) {
      dispatch(572532, proxy);
  }
  
  @Override
  public void onAttach(Context context) {
      dispatch(269985, context);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return (View) dispatch(261813, inflater, container, savedInstanceState);
  }
  
  @Override
  public void onUrlLoaded(String url) {
      dispatch(572531, url);
  }
}
