package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentBaseActivity;

/** OK of the connection-error dialog: runs the retry action on the screen's thread. */
public final class RunnableClickListener2 implements DialogInterface.OnClickListener {
    public final PaymentBaseActivity activity;
    public final Runnable runnable;

    public RunnableClickListener2(PaymentBaseActivity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.runOnClickRunnable(runnable, dialog, which);
    }
}
