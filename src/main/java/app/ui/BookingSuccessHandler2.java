/*
 * Handler callback for the booking success screen. A handled message carries a JSON reply in obj;
 * a result code of 1 marks the seat confirmed and swaps the cancel layout for the cancel-confirm
 * layout, and any other code shows the server's text in a dialog. Another case creates a
 * BookingSuccessTask, stores it on the activity and runs it on the thread pool. A third shows the
 * timeout dialog. JSON errors are logged and then dropped.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.BookingSuccessActivity;
import com.soltafen.app.R;

import org.json.JSONException;
import org.json.JSONObject;

@KeepMember
public class BookingSuccessHandler2 implements MessageDispatcher {
    public final BookingSuccessActivity activity;

    public BookingSuccessHandler2(BookingSuccessActivity bookingSuccessActivity) {
        this.activity = bookingSuccessActivity;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DefenseGuard.getKey())) {
            case 389: {
                // msg.obj must be a JSONObject. Any other type throws ClassCastException, which
                // the JSONException catch does not stop.
                Message msg = (Message) args[0];
                try {
                    JSONObject data = (JSONObject) msg.obj;
                    // Both keys are rebuilt by shifting each code point by an amount built from an
                    // offset and the position of the char in the string.
                    short offset = (short) IntOps.xor(SeedProvider.getSeedInt(), 6119);
                    int[] keyChars = new int["FZildm".length()];
                    CodePointReader reader = new CodePointReader("FZildm");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        keyChars[length] = codec.fromCode(codec.toCode(codePoint) - CryptoHelper.add(CryptoHelper.add(offset, offset), length));
                        length = StringDecoder.add(length, 1);
                    }
                    // getInt throws JSONException if the key is missing or not numeric, and then
                    // no view is updated.
                    int resultCode = data.getInt(new String(keyChars, 0, length));
                    int seed = SeedGenerator.getSeedInt();
                    short offset2 = (short) ((seed | 0x1d8c) & (~seed | ~7564));
                    int[] keyChars2 = new int["\r&56%,+".length()];
                    CodePointReader reader2 = new CodePointReader("\r&56%,+");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        keyChars2[length2] = codec.fromCode(codec.toCode(codePoint) - OffsetMath.add(OffsetMath.add(CryptoHelper.add(offset2, offset2), offset2), length2));
                        length2++;
                    }
                    // The text is read before the code is checked, so a missing text field aborts
                    // even the success branch.
                    String resultText = data.getString(new String(keyChars2, 0, length2));
                    if (resultCode == 1) {
                        BookingSuccessActivity.getBookingStatusView(activity).setText(activity.getString(R.string.confirm_seat));
                        BookingSuccessActivity.getBookingStatusView(activity).setTextColor(activity.getResources().getColor(R.color.green_circle));
                        // On confirmation the cancel option is hidden and the cancel-confirm
                        // layout is shown in its place.
                        BookingSuccessActivity.getCancelLayout(activity).setVisibility(View.GONE);
                        BookingSuccessActivity.getCancelConfirmLayout(activity).setVisibility(View.VISIBLE);
                    } else {
                        // Any code other than 1 shows the server's text in a dialog, with the
                        // views unchanged.
                        activity.showDialogMessage(resultText);
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 479:
                // The new task is stored on the activity before it starts, so the activity's own
                // code can reach the running task.
                BookingSuccessActivity.setDetailTask(activity, new BookingSuccessTask(activity, null));
                // THREAD_POOL_EXECUTOR lets this task run in parallel, rather than queueing behind
                // other AsyncTasks on the default serial executor.
                BookingSuccessActivity.getDetailTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 1797:
                activity.showTimeoutDialog(null);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        // The message is passed on as the dispatcher's only argument.
        dispatchInternal(360265, msg);
    }

    @Override
    public void onStarted() {
        dispatchInternal(98627);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public void onStopped() {
        dispatchInternal(541611);
    }
}
