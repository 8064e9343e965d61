package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.BookingSuccessActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.BookingEntityStatus;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class BookingSuccessPresenter implements MessageDispatcher {
    public final BookingSuccessActivity activity;

    public BookingSuccessPresenter(BookingSuccessActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onStarted() {
        dispatchInstance(172238);
    }

    @Override
    public void onStopped() {
        dispatchInstance(451642);
    }

    @Override
    public void handleMessage(Message message) {
        dispatchInstance(523845, message);
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                Message message = (Message) objArr[0];
                try {
                    JSONObject jSONObject = (JSONObject) message.obj;

                    // Decodes the key of the status field.
                    int labelSeed = LabelKeyProvider.get();
                    short labelKey = (short) ((labelSeed | 0xda8) & (~labelSeed | ~3496));
                    int[] keyChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int keyLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        keyChars[keyLength] = mapper.fromInt(IntArith.add(IntArith.add(BitOps.merge(labelKey, labelKey), keyLength), value));
                        keyLength = IntArith.add(keyLength, 1);
                    }
                    String statusKey = new String(keyChars, 0, keyLength);
                    int status = jSONObject.getInt(statusKey);

                    short messageKey = (short) (StringKeyProvider.get() ^ 0x23c5);
                    int messageSeed = StringKeyProvider.get();
                    final String messageName = AltTextDecoder.decode("", messageKey, (short) ((messageSeed | 0x3237) & (~messageSeed | ~12855)));
                    final String string = jSONObject.getString(messageName);
                    if (status == 1) {
                        BookingSuccessActivity.getCancelLayout(this.activity).setVisibility(8);
                        BookingSuccessActivity.getCancelConfirmLayout(this.activity).setVisibility(8);
                        BookingSuccessActivity.getBookingStatusView(this.activity).setText(BookingEntityStatus.CancelBooking.toString());
                        BookingSuccessActivity.getBookingStatusView(this.activity).setTextColor(this.activity.getResources().getColor(R.color.gray2));
                        return null;
                    } else {
                        this.activity.showOnLineError(string);
                        return null;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            case 479:
                BookingSuccessActivity.setStatusTask(this.activity, new BookingSuccessTask2(this.activity, null));
                BookingSuccessActivity.getStatusTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                return null;
            case 1797:
                this.activity.showTimeoutDialog(null);
                return null;
            default:
                return null;
        }
    }

    @Override 
    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }
}
