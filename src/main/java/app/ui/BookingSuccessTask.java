/*
 * Confirms a booking for BookingSuccessActivity in the background and reports the outcome to the
 * activity's cancelHandler as an android.os.Message. Every entry point (doInBackground, runTask,
 * onPreExecute and dispatch) goes through dispatchInternal, which picks a case from the op code
 * reduced by a modulus computed at runtime. One case builds a JSON body from the activity's
 * booking code and id, posts it with ApiRequests.apiConfirmOrder, and turns failures into fixed
 * what codes. Another case shows the load progress and hides the activity's scroll view.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.BookingSuccessActivity;

import java.io.InterruptedIOException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class BookingSuccessTask extends AsyncTask {

    public final BookingSuccessActivity activity;

    public BookingSuccessTask(BookingSuccessActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The accessor argument is ignored; this overload only forwards to the one-argument
     * constructor.
     */
    public BookingSuccessTask(BookingSuccessActivity activity, AccessMarker accessor) {
        this(activity);
    }

    private Object dispatchInternal(int __op, Object... __args) {
        // The case is chosen by __op modulo a value computed at runtime from a key, so which case
        // each public method reaches depends on that key. An op with no matching case returns
        // null.
        switch (__op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Object[] objects = (Object[]) __args[0];
                // Starts as an empty Message so that every failure path still has a Message whose
                // what field can be set and sent.
                Message message = new Message();
                int seed = SeedProvider.getSeedInt();
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The JSON values are the activity's booking code and booking id. Each key is
                    // produced by a string-decoding helper.
                    jsonObject.put(StringUtils.decodeString("", (short) ((seed & ~2383) | (~seed & 2383))), BookingSuccessActivity.getBookingCode(activity));
                    jsonObject.put(StringUtils.decodeKeyed("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -27909)), BookingSuccessActivity.getBookingId(activity));
                    JSONObject response = ApiRequests.apiConfirmOrder(activity, jsonObject);
                    // On success the parsed response replaces the empty Message, so the handler
                    // receives whatever parseJsonResponse built.
                    message = ApiRequests.parseJsonResponse(activity, response);
                } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                    e.printStackTrace();
                    // Certificate and handshake failures get their own what code, 4444, which
                    // keeps them apart from other errors.
                    message.what = 4444;
                } catch (InterruptedIOException e) {
                    // Interrupted I/O, which includes socket timeouts, is reported as what = 0.
                    // Any other exception becomes 9598.
                    message.what = 0;
                } catch (Exception e) {
                    message.what = 9598;
                }
                // Reached on success and on every caught failure, so the handler gets exactly one
                // message per run. The task itself returns null.
                activity.cancelHandler.sendMessage(message);
                return null;
            }
            case 4: {
                Object[] objects = (Object[]) __args[0];
                // Passes the params array to runTask, which re-enters dispatchInternal with its
                // own op code.
                return runTask(objects);
            }
            case 5: {
                // Shows the activity's load progress and hides its scroll view.
                activity.setLoadProgressVisible(true);
                BookingSuccessActivity.getScrollView(activity).setVisibility(View.GONE);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int __op, Object... __args) {
        return dispatchInternal(__op, __args);
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Wraps params in a one-element array because the case bodies read the array from
        // __args[0].
        return dispatchInternal(809725, new Object[]{params});
    }

    public Void runTask(Object... params) {
        return (Void) dispatchInternal(237192, new Object[]{params});
    }

    @Override
    public void onPreExecute() {
        dispatchInternal(40900);
    }
}
