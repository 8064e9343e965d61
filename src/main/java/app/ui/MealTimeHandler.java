/*
 * Handles the JSON reply that arrives on a Message for the meal-time screen, and starts its load
 * task. The reply carries a result code and a message. On code 1 it stores an offset and an array
 * on the activity, rebuilds the time slots, and then either fills the spinner or hides it and
 * shows the next button. Any other code shows the message in a dialog. handleMessage, onStarted,
 * onStopped and dispatch all enter one switch, keyed on the opcode's remainder against a divisor
 * from resolveKey().
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class MealTimeHandler implements MessageDispatcher {
    public final ChooseMealTimeActivity activity;

    public MealTimeHandler(ChooseMealTimeActivity activity) {
        this.activity = activity;
    }

    private Object handleTask(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389: {
                // This case requires args[0] to be a Message whose obj is a JSONObject; the casts
                // throw ClassCastException otherwise.
                final Message msg = (Message) args[0];
                final JSONObject jsonObject = (JSONObject) msg.obj;

                try {
                    // Both the code and the message are read before the branch, so a reply missing
                    // the message field fails with JSONException even when the code is 1.
                    final int resultCode = jsonObject.getInt(TextCipher.decode("", (short) TextCipher.combine(SeedValue.seed(), 22174)));

                    short messageKey = (short) BitOps.combine(SeedValue.seed(), 20363);
                    int messageSeed = SeedValue.seed();
                    // 16558 is 0x40ae, so this is messageSeed XOR 0x40ae, cut to 16 bits.
                    short messageOffset = (short) (~16558 & messageSeed | ~messageSeed & 0x40ae);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int value = strategy.encodeChar(code);
                        // Output code = messageKey + index + code - messageOffset; e.g. key 20,
                        // offset 5, index 1, code 100 gives 116.
                        messageCodes[messageIndex] = strategy.decodeChar(BitOps.add(messageKey, messageIndex) + value - messageOffset);
                        messageIndex = BitOps.add(messageIndex, 1);
                    }
                    final String errorMessage = jsonObject.getString(new String(messageCodes, 0, messageIndex));

                    if (resultCode == 1) {
                        final JSONObject detail = jsonObject.getJSONObject(TextUnmasker.decode("", (short) TextCodec.combine(SeedRegistry.getSeedInt(), 5892)));

                        int offsetSeed = ObfuscationConstants.resolveKey();
                        // Because ~-32099 equals 0x7d62, this is offsetSeed XOR ~0x7d62, cut to 16
                        // bits.
                        short offsetKey = (short) (~-32099 & offsetSeed | ~offsetSeed & ~0x7d62);
                        short offsetShift = (short) (ObfuscationConstants.resolveKey() ^ 0xffffd0e3);
                        int[] offsetCodes = new int["".length()];
                        CharCursor offsetCursor = new CharCursor("");
                        int offsetIndex = 0;
                        while (offsetCursor.hasNext()) {
                            int code = offsetCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            // Output code = code - (offsetKey + index) - offsetShift.
                            offsetCodes[offsetIndex] = strategy.decodeChar(strategy.encodeChar(code) - (offsetKey + offsetIndex) - offsetShift);
                            offsetIndex = CodecUtils.add(offsetIndex, 1);
                        }
                        ChooseMealTimeActivity.setOffsetMinutes(this.activity, detail.getInt(new String(offsetCodes, 0, offsetIndex)));

                        int listSeed = SeedHolder.getSeedInt();
                        ChooseMealTimeActivity.setMealTimes(this.activity, detail.getJSONArray(CodecUtils.decode("", (short) (~13966 & listSeed | ~listSeed & 0x368e))));

                        // Runs after both values are stored on the activity, and the size check
                        // below reads getTimeSlots only after this call.
                        this.activity.buildTimeSlots();

                        // A non-empty slot list fills the spinner and sets busy to true; an empty
                        // list hides the spinner, shows the next button, grays the not-meal-time
                        // text and sets busy to false.
                        if (ChooseMealTimeActivity.getTimeSlots(this.activity).size() > 0) {
                            // 設定spinner
                            final ArrayAdapter timeSlotAdapter = new ArrayAdapter<>(this.activity, R.layout.quantity_spinner_textview, ChooseMealTimeActivity.getTimeSlots(this.activity));
                            timeSlotAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                            ChooseMealTimeActivity.getTimeSpinner(this.activity).setAdapter(timeSlotAdapter);
                            // The adapter is set before the listener, so the listener is attached
                            // to a spinner that already has items.
                            ChooseMealTimeActivity.getTimeSpinner(this.activity).setOnItemSelectedListener(this.activity.spinnerListener);

                            ChooseMealTimeActivity.setBusy(this.activity, true);
                        } else {
                            ChooseMealTimeActivity.getTimeSpinner(this.activity).setVisibility(View.GONE);
                            ChooseMealTimeActivity.getNextButton(this.activity).setVisibility(View.VISIBLE);
                            ChooseMealTimeActivity.getNotMealTimeText(this.activity).setBackgroundResource(R.drawable.gray_rectangle_shape);
                            ChooseMealTimeActivity.setBusy(this.activity, false);
                        }
                    } else {
                        this.activity.showDialogMessage(errorMessage);
                    }
                } catch (JSONException ex) {
                    // A malformed reply is only printed; no dialog is shown and the screen stays
                    // as it was.
                    ex.printStackTrace();
                }
                break;
            }

            case 479:
                // This case and case 1797 both store a fresh MealTimeLoadTask on the activity,
                // replacing the previous one; this one runs it on AsyncTask.THREAD_POOL_EXECUTOR.
                ChooseMealTimeActivity.setLoadTask(this.activity, new MealTimeLoadTask(this.activity, null));
                ChooseMealTimeActivity.getLoadTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;

            case 1797:
                ChooseMealTimeActivity.setLoadTask(this.activity, new MealTimeLoadTask(this.activity, null));
                // Hands the task to the activity's executeTask instead of starting it here.
                this.activity.executeTask(ChooseMealTimeActivity.getLoadTask(this.activity));
                break;

            default:
                // Unmatched remainders return at once; matched cases break and fall through to the
                // shared return null.
                return null;
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        this.handleTask(352086, msg);
    }

    @Override
    public void onStarted() {
        this.handleTask(703873);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.handleTask(opcode, args);
    }

    @Override
    public void onStopped() {
        this.handleTask(410747);
    }
}
