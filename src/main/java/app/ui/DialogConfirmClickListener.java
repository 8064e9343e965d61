/*
 * Passes the dialog's OK click to the activity's executeTaskOnClick, together with the AsyncTask
 * captured at construction, so the activity decides how that task is run again.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.dorvavo.payment.PaymentBaseActivity;

/** OK of the connection-error dialog: runs the task that failed again. */
public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {
    public final PaymentBaseActivity activity;
    public final AsyncTask task;

    public DialogConfirmClickListener(PaymentBaseActivity activity, AsyncTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.executeTaskOnClick(task, dialog, which);
    }
}
