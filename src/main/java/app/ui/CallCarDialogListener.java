package app.ui;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.soltafen.app.CallCarSearchActivity;

/**
 * The OK button of CallCarSearchActivity's stop-calling dialog (polling is already stopped when the
 * dialog opens): cancels the taxi call with a CancelTaxiTask, kept on the activity while it runs.
 * "More thinking" is CallCarSearchClickListener, which restarts the polling.
 */
public class CallCarDialogListener implements DialogInterface.OnClickListener {
    public final CallCarSearchActivity activity;

    public CallCarDialogListener(CallCarSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!activity.isFinishing()) {
            CallCarSearchActivity.setSearchCallback(activity, new CancelTaxiTask(activity));
            CallCarSearchActivity.getSearchCallback(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
