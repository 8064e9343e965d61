package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.CallCarSearchActivity;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class CallCarSearchHandler implements MessageDispatcher {
  public final CallCarSearchActivity activity;

  public CallCarSearchHandler(CallCarSearchActivity activity) {this.activity = activity;}

  private Object route(int i, Object... args) {
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 389: {
        Message msg = (Message) args[0];
        try {
          JSONObject res = (JSONObject) msg.obj;
          short codeKey = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 27266);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codes[length] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(NumberMixer.mix(codeKey, codeKey) + codeKey, length));
            length++;
          }
          String codeName = new String(codes, 0, length);
          int resultCode = res.getInt(codeName);
          String messageName = AppPackageUtil.decodeString("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -6874),
              (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -12306));
          String message = res.getString(messageName);
          if (resultCode == 1) {
            PaymentManager.attachActivity(activity);
          } else {
            activity.showOnLineError(message);
          }
        } catch (JSONException ex) {
          ex.printStackTrace();
        }
        return null;
      }
      case 479:
        CallCarSearchActivity.setSearchCallback(activity, new CancelTaxiTask(activity, null));
        CallCarSearchActivity.getSearchCallback(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return null;
      case 1797:
        CallCarSearchActivity.setSearchCallback(activity, new CancelTaxiTask(activity, null));
        activity.executeTask(CallCarSearchActivity.getSearchCallback(activity));
        return null;
    }
    return null;
  }

  @Override
  public void handleMessage(Message msg) {route(33105, msg);}

  @Override
  public void onStarted() {route(262207);}

  @Override
  public Object dispatch(int $i, Object... args) {return route($i, args);}

  @Override
  public void onStopped() {route(304420);}
}
