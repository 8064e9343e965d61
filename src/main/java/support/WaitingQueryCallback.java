/*
 * Answers the ticket query and restarts it. dispatch sends each numeric code to handleMessage,
 * onStarted or onStopped by its remainder. handleMessage checks the result code, copies five
 * values to the activity's fields and then fills the matching text views. onStarted runs a new
 * WaitingDetailTask on the thread pool, while onStopped hands a new one to the activity's
 * executeTask.
 */
package support;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;
import com.soltafen.app.WaitingCompleteActivity;
import com.soltafen.app.enums.WaitingState;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.WaitingDetailTask;

/**
 * The queue ticket's reply (WaitingDetailTask): on success the ticket's number, table, party size,
 * waiting minutes and store are shown with the state "waiting"; otherwise the server's message. After
 * a new login the query runs again, after a failure it is offered again. The reply's keys are hidden
 * strings: they stay blank.
 */
public class WaitingQueryCallback implements MessageDispatcher {
    public final WaitingCompleteActivity activity;

    public WaitingQueryCallback(WaitingCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // A failed JSON read is printed and the screen stays as it was.
        try {
            JSONObject json = (JSONObject) message.obj;
            // Any result code other than 1 shows the reply's message and ends, with nothing on
            // screen updated.
            if (json.getInt("") != 1) {
                activity.showOnLineError(json.getString(""));
                return;
            }
            JSONObject data = json.getJSONObject("");
            // All five values are read before any text view changes. If a later read fails, the
            // fields set before it stay on the activity, but no view shows them.
            activity.storeName = data.getString("");
            activity.waitingNumber = data.getString("");
            activity.tableNumber = data.getString("");
            activity.peopleNumber = data.getString("");
            activity.waitMinutes = data.getString("");
            activity.storeNameText.setText(activity.storeName);
            activity.waitingNumberText.setText(activity.waitingNumber);
            activity.tableNumberText.setText(activity.tableNumber);
            activity.peopleNumberText.setText(activity.peopleNumber);
            // The minutes are shown with the localised minute word appended.
            activity.waitTimeText.setText(activity.waitMinutes + activity.getString(R.string.minute));
            // On every successful reply the state is set to waiting, whatever the ticket data
            // holds.
            activity.statusText.setText(WaitingState.WaitingIn.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStarted() {
        // Each run gets a fresh task, since an AsyncTask instance can be executed only once.
        WaitingCompleteActivity.setWaitTask(activity, new WaitingDetailTask(activity));
        WaitingCompleteActivity.getWaitTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStopped() {
        // This is the same fresh task, but it is started through the activity's executeTask
        // instead of the thread pool.
        WaitingCompleteActivity.setWaitTask(activity, new WaitingDetailTask(activity));
        activity.executeTask(WaitingCompleteActivity.getWaitTask(activity));
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Codes are matched by their remainder, so codes with the same remainder reach the same
        // handler. Unmatched codes do nothing, and every call returns null.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                handleMessage((Message) args[0]);
                break;
            case 479:
                onStarted();
                break;
            case 1797:
                onStopped();
                break;
        }
        return null;
    }
}
