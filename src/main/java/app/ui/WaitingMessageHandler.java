package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;

import com.soltafen.app.WaitingCompleteActivity;
import com.soltafen.app.WaitingNewActivity;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class WaitingMessageHandler implements MessageDispatcher {

    public final WaitingNewActivity activity;

    public WaitingMessageHandler(WaitingNewActivity activity) {
        this.activity = activity;
    }

    private Object dispatchMessage(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                Message message = (Message) args[0];

                short thirdKey = (short) KeyArithmetic.mix(RandomSource.getHashSeed(), 18730);
                int thirdSeed = RandomSource.getHashSeed();
                short thirdOffset = (short) (~31122 & thirdSeed | ~thirdSeed & 0x7992);
                int[] thirdChars = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdIndex = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    thirdChars[thirdIndex] = codec.encode(StringUtils.addInts(thirdKey, thirdIndex) + codec.decode(codePoint) - thirdOffset);
                    thirdIndex = DecodeMath.add(thirdIndex, 1);
                }
                String thirdCopiedKey = new String(thirdChars, 0, thirdIndex);

                int secondSeed = SeedSource.getSeedInt();
                short secondKey = (short) ((secondSeed | 0x68bb) & (~secondSeed | ~26811));
                int[] secondChars = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    secondChars[secondIndex] = codec.encode(DecodeMath.add(secondKey + secondKey + secondIndex, codec.decode(codePoint)));
                    secondIndex++;
                }
                String secondCopiedKey = new String(secondChars, 0, secondIndex);

                int firstSeed = MersenneTwister.nextInt();
                short firstKey = (short) ((firstSeed | 0xffffe79b) & (~firstSeed | ~-6245));
                short firstOffset = (short) KeyArithmetic.mix(MersenneTwister.nextInt(), -19816);
                int[] firstChars = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstIndex = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    firstChars[firstIndex] = codec.encode(codec.decode(codePoint) - DecodeMath.add(firstKey, firstIndex) - firstOffset);
                    firstIndex = DecodeMath.add(firstIndex, 1);
                }
                String firstCopiedKey = new String(firstChars, 0, firstIndex);

                try {
                    JSONObject json = (JSONObject) message.obj;

                    int statusSeed = SeedGenerator.getSeedInt();
                    short statusKeyShift = (short) ((statusSeed | 0x19ae) & (~statusSeed | ~6574));
                    int[] statusChars = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusIndex = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        statusChars[statusIndex] = codec.encode(codec.decode(codePoint) - DecodeMath.add(KeyArithmetic.combine(statusKeyShift, statusKeyShift), statusIndex));
                        statusIndex++;
                    }
                    String statusKey = new String(statusChars, 0, statusIndex);
                    int status = json.getInt(statusKey);

                    int messageSeed = MersenneTwister.nextInt();
                    String messageKey = KeyArithmetic.decodeString("", (short) (~-2080 & messageSeed | ~messageSeed & ~0x81f));
                    String msg = json.getString(messageKey);
                    if (status != 1) {
                        activity.showDialogMessage(msg);
                        break;
                    }

                    short dataKeyShift = (short) (SeedGenerator.getSeedInt() ^ 0x6e2b);
                    short dataOffset = (short) KeyMixer.mix(SeedGenerator.getSeedInt(), 23893);
                    int[] dataChars = new int["".length()];
                    CodePointReader dataReader = new CodePointReader("");
                    int dataIndex = 0;
                    while (dataReader.hasNext()) {
                        int codePoint = dataReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        dataChars[dataIndex] = codec.encode(codec.decode(codePoint) - (dataKeyShift + dataIndex) + dataOffset);
                        dataIndex = DecodeMath.add(dataIndex, 1);
                    }
                    String dataKey = new String(dataChars, 0, dataIndex);
                    JSONObject data = json.getJSONObject(dataKey);
                    Bundle bundle = new Bundle();

                    short queueKeyShift = (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -29298);
                    int[] queueChars = new int["".length()];
                    CodePointReader queueReader = new CodePointReader("");
                    int queueIndex = 0;
                    while (queueReader.hasNext()) {
                        int codePoint = queueReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        queueChars[queueIndex] = codec.encode(codec.decode(codePoint) - (queueKeyShift + queueIndex));
                        queueIndex = StringUtils.addInts(queueIndex, 1);
                    }
                    String queueKey = new String(queueChars, 0, queueIndex);
                    bundle.putString(queueKey, WaitingNewActivity.getStoreId(activity));

                    int targetSeed = MersenneTwister.nextInt();
                    short targetKeyShift = (short) (~-1692 & targetSeed | ~targetSeed & ~0x69b);
                    int[] targetChars = new int["".length()];
                    CodePointReader targetReader = new CodePointReader("");
                    int targetIndex = 0;
                    while (targetReader.hasNext()) {
                        int codePoint = targetReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        targetChars[targetIndex] = codec.encode(KeyArithmetic.combine(targetKeyShift, targetKeyShift) + targetKeyShift + targetIndex + codec.decode(codePoint));
                        targetIndex++;
                    }
                    String targetKey = new String(targetChars, 0, targetIndex);

                    short sourceKeyShift = (short) (ObfuscationConstants.resolveKey() ^ 0xffffe32d);
                    int sourceSeed = ObfuscationConstants.resolveKey();
                    short sourceOffset = (short) ((sourceSeed | 0xffffabf1) & (~sourceSeed | ~-21519));
                    int[] sourceChars = new int["".length()];
                    CodePointReader sourceReader = new CodePointReader("");
                    int sourceIndex = 0;
                    while (sourceReader.hasNext()) {
                        int codePoint = sourceReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int combined = KeyArithmetic.combine(StringUtils.addInts(sourceKeyShift, sourceIndex), codec.decode(codePoint));
                        sourceChars[sourceIndex] = codec.encode(combined + sourceOffset);
                        sourceIndex++;
                    }
                    String sourceKey = new String(sourceChars, 0, sourceIndex);

                    bundle.putString(targetKey, data.getString(sourceKey));
                    bundle.putString(firstCopiedKey, data.getString(firstCopiedKey));
                    bundle.putString(secondCopiedKey, data.getString(secondCopiedKey));
                    bundle.putString(thirdCopiedKey, data.getString(thirdCopiedKey));

                    int levelSeed = KeySeed.value();
                    String levelKey = TextCodec.decodeString("", (short) ((levelSeed | 0x103b) & (~levelSeed | ~4155)));
                    String levelValue;
                    if (WaitingNewActivity.getSelectedPeople(activity) <= 2) {
                        short lowKey = (short) TextCodec.mix(SeedSource.getSeedInt(), 11054);
                        int lowSeed = SeedSource.getSeedInt();
                        levelValue = PairKeyCodec.decodeString("", lowKey, (short) (~30393 & lowSeed | ~lowSeed & 0x76b9));
                    } else if (WaitingNewActivity.getSelectedPeople(activity) <= 4) {
                        levelValue = PeerLists.decodeString("", (short) TextCodec.mix(SeedProvider.getSeedInt(), 9342));
                    } else {
                        short highKey = (short) TextCodec.mix(SeedSource.getSeedInt(), 10839);
                        short highOffset = (short) TextCodec.mix(SeedSource.getSeedInt(), 23503);
                        int[] highChars = new int["".length()];
                        CodePointReader highReader = new CodePointReader("");
                        int highIndex = 0;
                        while (highReader.hasNext()) {
                            int codePoint = highReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            highChars[highIndex] = codec.encode(codec.decode(codePoint) - KeyArithmetic.combine(highKey, highIndex) - highOffset);
                            highIndex++;
                        }
                        levelValue = new String(highChars, 0, highIndex);
                    }
                    bundle.putString(levelKey, levelValue);

                    int flagSeed = SaltSeed.value();
                    String flagKey = DecodeMath.decodeString("", (short) (~30364 & flagSeed | ~flagSeed & 0x769c));
                    bundle.putBoolean(flagKey, true);
                    activity.openActivityWithBundle(activity, WaitingCompleteActivity.class, bundle);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 479:
                WaitingNewActivity.setWaitingSubmitTask(activity, new WaitingSubmitTask(activity, null));
                WaitingNewActivity.getWaitingSubmitTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1797:
                activity.showTimeoutDialog(null);
                break;
        }
        return null;
    }

    @Override
    public void handleMessage(Message message) {
        dispatchMessage(16747, message);
    }

    @Override
    public void onStarted() {
        dispatchMessage(16837);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchMessage(code, args);
    }

    @Override
    public void onStopped() {
        dispatchMessage(525253);
    }
}
