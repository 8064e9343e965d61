/*
 * Message handler for a waiting screen. It parses a JSON reply into the activity's phone, table
 * info and status views, and it starts the task that fetches that reply. handleMessage, onStarted
 * and onStopped each pass a fixed id into one private switch. The message case reads a status
 * field: it either shows the reply text as a dialog or fills the views from a nested object. The
 * two task cases each store a fresh WaitingInfoTask in the activity and run it, either on the
 * AsyncTask thread pool or through the activity's executeTask.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.WaitingNewActivity;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class WaitingHandler2 implements MessageDispatcher {
    public final WaitingNewActivity activity;

    public WaitingHandler2(WaitingNewActivity waitingNewActivity) {
        this.activity = waitingNewActivity;
    }

    /**
     * The id is reduced modulo a runtime-derived value. Unmatched remainders return null.
     */
    private Object dispatchMessage(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389: {
                Message msg = (Message) args[0];
                // The text key is decoded outside the try block and reused for both the top-level
                // and the nested message text.
                String textKey = CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 593));
                try {
                    // Only JSONException is caught. If msg.obj is not a JSONObject, the
                    // ClassCastException escapes handleMessage.
                    JSONObject jSONObject = (JSONObject) msg.obj;
                    short offset = (short) (SeedProvider.getSeedInt() ^ 0xeb);
                    short shift = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 18517);
                    // decode the status key one code point at a time
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each code point is shifted down by offset plus its position before the
                        // shift is added back. For value 20, offset 3, index 1 and shift 4: 20 - 4
                        // = 16, then 16 + 4 = 20.
                        int value = mapper.toIndex(codePoint) - (offset + index);
                        int carry = shift;
                        // adds the shift through bitwise carry propagation
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codes[index] = mapper.fromIndex(value);
                        int increment = 1;
                        // This increments index without '+'. For index 3: 2 carry 2, then 0 carry
                        // 4, then 4 carry 0.
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    String statusKey = new String(codes, 0, index);
                    int status = jSONObject.getInt(statusKey);
                    String string = jSONObject.getString(textKey);
                    // Any status other than 1 shows the reply text as a dialog and leaves every
                    // view untouched.
                    if (status != 1) {
                        this.activity.showDialogMessage(string);
                        return null;
                    }
                    int seed = ObfuscationConstants.resolveKey();
                    // The XOR form (seed | a) & (~seed | ~b) with a equal to b equals seed ^ a, so
                    // the key argument is the seed XORed with -3323.
                    JSONObject jSONObject2 = jSONObject.getJSONObject(StringUtils.decodeString("", (short) ((seed | 0xfffff305) & (~seed | ~-3323))));
                    String string2 = jSONObject2.getString(textKey);
                    // The type read here decides below whether the table-number views switch to
                    // the type-2 appearance.
                    int type = jSONObject2.getInt(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 28759)));
                    short base = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 24595);
                    short mask = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 4838);
                    // decode the phone key one code point at a time
                    int[] phoneCodes = new int["".length()];
                    StringCursor phoneCursor = new StringCursor("");
                    int phoneIndex = 0;
                    while (phoneCursor.hasNext()) {
                        int codePoint = phoneCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int step = StringUtils.mix(base, phoneIndex);
                        // (step & value) + (step | value) equals step + value, so each code point
                        // is mapped back from mix(step + value, mask).
                        phoneCodes[phoneIndex] = mapper.fromIndex(StringUtils.mix((step & value) + (step | value), mask));
                        phoneIndex++;
                    }
                    String phoneKey = new String(phoneCodes, 0, phoneIndex);
                    // The phone is stored on the activity first, and the view then reads it back
                    // from there.
                    WaitingNewActivity.setPhone(this.activity, jSONObject2.getString(phoneKey));
                    WaitingNewActivity.getTableNumber4View(this.activity).setText(WaitingNewActivity.getPhone(this.activity));
                    // Only type 2 shows the nested text, greys the second table-number view and
                    // clears loading. Other types keep those views unchanged.
                    if (type == 2) {
                        WaitingNewActivity.getTableNumber5View(this.activity).setText(string2);
                        WaitingNewActivity.getTableNumber5View(this.activity).setVisibility(0);
                        WaitingNewActivity.getTableNumber2View(this.activity).setTextColor(this.activity.getIntRes(R.color.gray2));
                        WaitingNewActivity.getTableNumber2View(this.activity).setBackgroundResource(R.drawable.gray_rectangle_shape);
                        WaitingNewActivity.setLoading(this.activity, false);
                    }
                    // Table info and the visible waiting-data view are set for every status-1
                    // reply, whatever its type.
                    WaitingNewActivity.setTableInfo(this.activity, jSONObject2.getJSONArray(AssetExtractor.decodeString("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 22646))));
                    WaitingNewActivity.getWaitingDataView(this.activity).setVisibility(0);
                    return null;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            case 479:
                // A new task is created each time because an AsyncTask instance can execute only
                // once.
                WaitingNewActivity.setWaitingInfoTask(this.activity, new WaitingInfoTask(this.activity, null));
                // THREAD_POOL_EXECUTOR lets this fetch run in parallel instead of queueing on the
                // serial default executor.
                WaitingNewActivity.getWaitingInfoTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return null;
            case 1797:
                WaitingNewActivity.setWaitingInfoTask(this.activity, new WaitingInfoTask(this.activity, null));
                // This path gives the task to the activity to execute rather than to a chosen
                // executor.
                this.activity.executeTask(WaitingNewActivity.getWaitingInfoTask(this.activity));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchMessage(id, args);
    }

    @Override
    public void handleMessage(Message msg) {
        dispatchMessage(41284, msg);
    }

    @Override
    public void onStarted() {
        dispatchMessage(556651, new Object[0]);
    }

    @Override
    public void onStopped() {
        dispatchMessage(443463, new Object[0]);
    }
}
