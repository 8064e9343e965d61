package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.CallCarServiceActivity;
import com.soltafen.app.TaxiConfirmActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * For call car responses
 **/
@ApiMarker2
public class TaxiConfirmHandler2 implements MessageDispatcher {
    public final TaxiConfirmActivity activity;

    public TaxiConfirmHandler2(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    private Object handleCall(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                Message msg = (Message) args[0];
                try {
                    JSONObject data = (JSONObject) msg.obj;

                    // Response keys decoded at runtime
                    short key = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 31224);
                    int[] keyChars = new int["".length()];
                    CharReader keyReader = new CharReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int ch = keyReader.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int mixed = IntOps.combine(key, key);
                        keyChars[keyLength] = codec.fromCode(StringCipherUtils.addInts((mixed & key) + (mixed | key) + keyLength, code));
                        keyLength++;
                    }
                    String resultKey = new String(keyChars, 0, keyLength);
                    int result = data.getInt(resultKey);
                    int messageSeed = SeedGenerator2.getSeedInt();
                    String messageKey = CryptoHelper.decodeText("",
                            (short) (~27761 & messageSeed | ~messageSeed & 0x6c71), (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 9487));
                    String msg_str = data.getString(messageKey);

                    if (result == 1) {
                        activity.openActivityWithBundle(activity, CallCarServiceActivity.class, null);
                    } else {
                        int tagSeed = ObfuscationConstants.resolveKey();
                        short tagKey = (short) (~-8350 & tagSeed | ~tagSeed & ~0x209d);
                        int[] tagChars = new int["".length()];
                        CharReader tagReader = new CharReader("");
                        int tagLength = 0;
                        while (tagReader.hasNext()) {
                            int ch = tagReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            tagChars[tagLength] = codec.fromCode(StringCipherUtils.addInts(StringCipherUtils.addInts(tagKey, tagLength), code));
                            tagLength++;
                        }
                        String tag = new String(tagChars, 0, tagLength);
                        AppLog.logVerbose(tag, msg_str);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 479:
                TaxiConfirmActivity.setQueryTask(activity, new TaxiCancelTask(activity, null));
                TaxiConfirmActivity.getQueryTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1797:
                TaxiConfirmActivity.setQueryTask(activity, new TaxiCancelTask(activity, null));
                activity.executeTask(TaxiConfirmActivity.getQueryTask(activity));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        handleCall(605635, msg);

    }

    @Override
    public void onStarted() {
        handleCall(507577);

    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCall(opcode, args);
    }

    @Override
    public void onStopped() {
        handleCall(484358);

    }
}
