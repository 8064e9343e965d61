/*
 * Asks the booking server which times are free for the activity's current branch and party size,
 * adding the selected time when one is set, and hands the answer to the activity's handler as a
 * Message. Every lifecycle hook passes through dispatchInternal, which picks a case from the id's
 * remainder against a divisor built from DefenseGuard.getKey(). One case resets the time views and
 * clears the slot list. Another builds and posts the JSON body with the API token. A third
 * forwards to runTask. Network failures become distinct msg.what codes instead of exceptions.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.NewBookingActivity;
import com.soltafen.app.R;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@KeepMember
public class BookingAvailableTimesTask extends AsyncTask {
    /**
     * The activity supplies the request fields, the time views and the handler that receives the
     * result.
     */
    public final NewBookingActivity activity;

    public BookingAvailableTimesTask(NewBookingActivity newBookingActivity) {
        this.activity = newBookingActivity;
    }

    /**
     * The handler argument is ignored; only the activity is kept.
     */
    public BookingAvailableTimesTask(NewBookingActivity newBookingActivity, NewBookingHandler bookingHandler) {
        this(newBookingActivity);
    }

    private Object dispatchInternal(int id, Object... args) {
        // The case is the remainder of id against a divisor derived from DefenseGuard.getKey().
        // Any id whose remainder matches no case returns null and does nothing.
        switch (id % (0xe84cc453 ^ DefenseGuard.getKey())) {
            case 1:
                Object[] params = (Object[]) args[0];

                // An empty Message is the default so each catch block has an object to set what
                // on; on success it is replaced by the parsed reply.
                Message msg = new Message();

                try {
                    JSONObject postData = new JSONObject();
                    int seed = SeedMixer.classNameHash();
                    short offset = (short) (~28585 & seed | ~seed & 0x6fa9);
                    int seed2 = SeedMixer.classNameHash();
                    short mask = (short) ((seed2 | 0x39f7) & (~seed2 | ~14839));
                    // The parameter key is rebuilt one code point at a time; the array has one
                    // slot per char of the source, which is enough for every code point.
                    int[] keyChars = new int["8ZVZN3/".length()];
                    CodePointReader reader = new CodePointReader("8ZVZN3/");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // adds offset and length without the + operator
                        int sum = offset;
                        // Worked example with offset 5 and length 3: partial 6 and carry 2, then
                        // partial 4 and carry 4, then partial 0 and carry 8, then partial 8 and
                        // carry 0, so sum ends at 8.
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        keyChars[length] = codec.fromCode(StringDecoder.add(code - sum, mask));
                        // This equals length + 1: for 2 it gives 0 + 3 = 3, and for 3 it gives 1 +
                        // 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    // Only the first length slots were filled, so the string is cut there.
                    String paramKey = new String(keyChars, 0, length);
                    postData.put(paramKey, NewBookingActivity.getBranchCode(activity));
                    postData.put(StringDecoder.decodeString("1YRHLZ", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 28691)), NewBookingActivity.getPeopleCount(activity));
                    // The time key is sent only when a time is already selected, so a query made
                    // before any choice omits it.
                    if (!TextUtils.isEmpty(NewBookingActivity.getSelectedTime(activity))) {
                        postData.put(StringDecoder.decodeKeyed("}\u001a,\u001c", (short) CryptoHelper.xor(DefenseGuard.getKey(), -6705)), NewBookingActivity.getSelectedTime(activity));
                    }
                    // The endpoint is the configured base URL followed by the path held in a
                    // string resource.
                    String url = ApiConfig.getBaseUrl() + activity.getString(R.string.booking_available_times);
                    JSONObject ret = ApiClient.parseJson(ApiClient.sendWithHeader(url, postData, null, ApiConfig.getToken()));

                    // On success the Message built from the parsed reply replaces the default one.
                    msg = ApiRequests.parseJsonResponse(activity, ret);
                } catch (SSLPeerUnverifiedException | SSLHandshakeException exception) {
                    exception.printStackTrace();
                    // TLS failures give 4444, interrupted I/O (which includes socket timeouts)
                    // gives 0, and anything else gives 9598. The handler tells them apart by what.
                    msg.what = 4444;
                } catch (InterruptedIOException exception) {
                    msg.what = 0;
                } catch (Exception ex) {
                    msg.what = 9598;
                }
                // A message is sent on every path, failures included, so the activity always gets
                // a reply. Handler.sendMessage hands it from this worker thread to the handler's
                // own thread.
                activity.handler.sendMessage(msg);
                break;
            case 4:
                return runTask(
                        (Object[]) args[0]);
            case 5:
                // The progress bar is shown, the time text and spinner are hidden, and old slots
                // are cleared, so stale times are not offered while a request is pending.
                NewBookingActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
                NewBookingActivity.getTimeText(activity).setVisibility(View.GONE);
                NewBookingActivity.getTimeSpinner(activity).setVisibility(View.GONE);
                NewBookingActivity.getTimeSlots(activity).clear();
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public void onPreExecute() {
        dispatchInternal(474387);
    }

    @Override
    public Object doInBackground(Object[] params) {
        // The params array is wrapped as one element so that the case can cast args[0] back to
        // Object[].
        return (Object) dispatchInternal(212658,
                new Object[]{params});
    }

    /**
     * The case reached here must return null or a Void, or the cast throws.
     */
    public Void runTask(Object... params) {
        return (Void) dispatchInternal(
                785185,
                new Object[]{params});
    }
}
