package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.WaitingCompleteActivity;
import com.soltafen.app.enums.WaitingState;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class WaitingCompleteHandler4 implements MessageDispatcher {

    public final WaitingCompleteActivity activity;

    public WaitingCompleteHandler4(WaitingCompleteActivity activity) { this.activity = activity; }

    private Object handleMessage(int c, Object... args) {
        switch (c % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                JSONObject json;
                Message message = (Message) args[0];
                // inline string decoding
                short minShift = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -30077);
                int[] minChars = new int["".length()];
                CodePointIterator minIterator = new CodePointIterator("");
                int minLength = 0;
                while (minIterator.hasNext()) {
                    int codePoint = minIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int shift = StringCipherUtils.addInts(minShift, minShift);
                    int carry = minLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    minChars[minLength] = codec.encode(StringCipherUtils.addInts(shift, decoded));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = minLength ^ increment;
                        increment = (minLength & increment) << 1;
                        minLength = sum;
                    }
                }
                String min = new String(minChars, 0, minLength);
                try {
                    json = (JSONObject) message.obj;
                    short errorKeyShift = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 18050);
                    short errorKeyOffset = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 23279);
                    int[] errorKeyChars = new int["".length()];
                    CodePointIterator errorKeyIterator = new CodePointIterator("");
                    int errorKeyLength = 0;
                    while (errorKeyIterator.hasNext()) {
                        int codePoint = errorKeyIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        errorKeyChars[errorKeyLength] = codec.encode(codec.decode(codePoint) - StringCipherUtils.addInts(errorKeyShift, errorKeyLength) - errorKeyOffset);
                        errorKeyLength = StringCipherUtils.addInts(errorKeyLength, 1);
                    }
                    String errorKey = new String(errorKeyChars, 0, errorKeyLength);
                    int error = json.getInt(errorKey);
                    short valueKeyShift = (short) AssetExtractor.xor(Xorshift128.nextInt(), 11041);
                    int[] valueKeyChars = new int["".length()];
                    CodePointIterator valueKeyIterator = new CodePointIterator("");
                    int valueKeyLength = 0;
                    while (valueKeyIterator.hasNext()) {
                        int codePoint = valueKeyIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        valueKeyChars[valueKeyLength] = codec.encode(codec.decode(codePoint) - ((valueKeyShift & valueKeyShift) + (valueKeyShift | valueKeyShift) + valueKeyLength));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = valueKeyLength ^ increment;
                            increment = (valueKeyLength & increment) << 1;
                            valueKeyLength = sum;
                        }
                    }
                    String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                    String number = json.getString(valueKey);
                    if (error != 1) {
                        this.activity.showOnLineError(number);
                    } else {
                        WaitingCompleteActivity.getStatusText(this.activity).setText(WaitingCompleteActivity.getWaitingNumber(this.activity));
                        WaitingCompleteActivity.getWaitingNumberText(this.activity).setText(min);
                        WaitingCompleteActivity.getPeopleNumberText(this.activity).setText(min + this.activity.getString(R.string.minute));
                        WaitingCompleteActivity.getStoreNameField(this.activity).setBackgroundResource(R.drawable.reply_gray_rectangle_shape);
                        WaitingCompleteActivity.getStoreNameField(this.activity).setText(WaitingState.CancelWaiting.toString());
                        WaitingCompleteActivity.getWaitTimeText(this.activity).setVisibility(View.GONE);
                    }
                } catch(JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 479:
                WaitingCompleteActivity.setFetchTask(this.activity, new CancelWaitingTask(this.activity, null));
                WaitingCompleteActivity.getFetchTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1797:
                this.activity.showTimeoutDialog(null);
            default:
                break;
        }
        return null;
    }

    @Override
    public void handleMessage(Message message) { this.handleMessage(450234, message); }

    @Override
    public void onStarted() { this.handleMessage(581188); }

    @Override
    public Object dispatch(int opcode, Object... args) { return this.handleMessage(opcode, args); }

    @Override
    public void onStopped() { this.handleMessage(304420); }
}
