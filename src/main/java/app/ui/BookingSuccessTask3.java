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
public class BookingSuccessTask3 extends AsyncTask {
    public final BookingSuccessActivity activity;

    public BookingSuccessTask3(BookingSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        dispatchTask(768831);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return dispatchTask(220837, new Object[]{params});
    }

    private Object dispatchTask(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Object[] params = (Object[]) args[0];

                Message m = new Message();

                try {
                    JSONObject response = ApiRequests.apiFetchBookingDetail(activity,  BookingSuccessActivity.getStoreName(activity));
                    m = ApiRequests.parseJsonResponse(activity, response);

                } catch (SSLPeerUnverifiedException | SSLHandshakeException ex) {
                    ex.printStackTrace();
                    m.what = 4444;
                } catch (InterruptedIOException ex) {
                    m.what = 0;
                } catch (Exception ex) {
                    m.what = 9598;
                }

                activity.detailHandler.sendMessage(m);

                return null;
            }
            case 4: {
                return executeTask((Object[]) args[0]);
            }
            case 5: {
                activity.setLoadProgressVisible(true);

                BookingSuccessActivity.getScrollView(activity).setVisibility(View.GONE);

                return null;
            }
            default: {
                break;
            }
        }
        return null;
    }
    public Object dispatch(int code, Object... args) {
        return dispatchTask(code, args);
    }

    public Void executeTask(Object... params) {
        return (Void) dispatchTask(801543, new Object[]{params});
    }

}
