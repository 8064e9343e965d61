package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.TaxiConfirmDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

@KeepApi
public class TaxiConfirmHandler implements MessageDispatcher {

    public final TaxiConfirmActivity activity;

    public TaxiConfirmHandler(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    private Object handleMessage(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1797:
                TaxiConfirmActivity.setPendingTask(activity, new TaxiConfirmTask2(activity, null));
                activity.executeTask(TaxiConfirmActivity.getPendingTask(activity));
                break;

            case 389:
                Message msg = (Message) args[0];
                try {
                    JSONObject json = (JSONObject) msg.obj;
                    String key1 = TextCodec.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x66c0));
                    int someInt = json.getInt(key1);
                    // decode the second key one code point at a time
                    short key2Seed = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 16116);
                    int[] key2Codes = new int["".length()];
                    CodePointIterator key2Iterator = new CodePointIterator("");
                    int key2Length = 0;
                    while (key2Iterator.hasNext()) {
                        int codePoint = key2Iterator.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = BitMath.add(StringCipherUtils.mix(BitMath.add(key2Seed, key2Seed), key2Seed), key2Length);
                        key2Codes[key2Length] = mapper.fromValue(shift + value);
                        key2Length = BitMath.add(key2Length, 1);
                    }
                    String key2 = new String(key2Codes, 0, key2Length);
                    String content = json.getString(key2);
                    if (someInt == 1) {
                        if (TaxiConfirmActivity.isAutoPoll(activity)) {
                            activity.openActivityWithBundle(activity, TaxiConfirmDetailActivity.class, null);
                        } else {
                            TaxiConfirmActivity.refreshQuery(activity);
                        }
                    } else {
                        short tagSeed = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -23150);
                        short tagMask = (short) (ObfuscationConstants.resolveKey() ^ 0xffffeecf);
                        int[] tagCodes = new int["".length()];
                        CodePointIterator tagIterator = new CodePointIterator("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            tagCodes[tagLength] = mapper.fromValue(StringCipherUtils.mix(tagSeed + tagLength + value, tagMask));
                            tagLength++;
                        }
                        String decodedTag = new String(tagCodes, 0, tagLength);
                        AppLog.logVerbose(decodedTag, content);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 479:
                TaxiConfirmActivity.setPendingTask(activity, new TaxiConfirmTask2(activity, null));
                TaxiConfirmActivity.getPendingTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;

            default:
                return null;
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        handleMessage(769215, msg);
    }

    @Override
    public void onStarted() {
        handleMessage(114985);
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handleMessage(opCode, args);
    }

    @Override
    public void onStopped() {
        handleMessage(664296);
    }
}
