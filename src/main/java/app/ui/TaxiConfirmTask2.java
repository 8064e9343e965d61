package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.TaxiConfirmActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@Keep
public class TaxiConfirmTask2 extends AsyncTask {
  public final TaxiConfirmActivity activity;

  public TaxiConfirmTask2(TaxiConfirmActivity activity) {
    super();
    this.activity = activity;
  }

  public TaxiConfirmTask2(TaxiConfirmActivity activity, TaxiConfirmPresenter presenter) {
    this(activity);
  }

  public Object dispatch(int opcode, Object... args) {
    return route(opcode, args);
  }

  // Runs the operation selected by the opcode.
  private Object route(int opcode, Object... args) {
    int token = opcode;
    switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1:
        Object[] params = (Object[]) args[0];
        Message message = new Message();
        try {
          JSONObject json = new JSONObject();
          // decode the obfuscated string
          short seed = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 10546);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            codes[index] = mapper.fromIndex(BitMixer.mix(IntOps.add((seed & seed) + (seed | seed), index), value));
            int carry = 1;
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          json.put(new String(codes, 0, index), TaxiConfirmActivity.isAutoPoll(activity));
          String url = ApiConfig.getBaseUrl() + activity.getString(R.string.taxi_get_in);
          String sessionId = ApiConfig.getSessionId();
          String tag = StringCodec.decode("", (short) (SeedMixer.classNameHash() ^ 0x5807), (short) AssetExtractor.xor(SeedMixer.classNameHash(), 3169));
          String httpBodyString = ApiClient.sendTagged(url, json, null, sessionId, null, tag);
          JSONObject jsonResponse = ApiClient.parseJson(httpBodyString);
          message = ApiRequests.parseJsonResponse(activity, jsonResponse);
        } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
          e.printStackTrace();
          message.what = 4444;
        } catch (InterruptedIOException e) {
          message.what = 0;
        } catch (Exception e) {
          message.what = 9598;
        }
        activity.taxiHandler.sendMessage(message);
        return null;
      case 4:
        return this.runInBackground((Object[]) args[0]);
      case 5:
        activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
      default:
        return null;
    }
  }

  @Override
  public void onPreExecute() {
    route(711578);
  }

  @Override
  public Object doInBackground(Object[] params) {
    return route(261732, new Object[]{params});
  }

  public Void runInBackground(Object... params) {
    return (Void) route(458025, new Object[]{params});
  }
}
