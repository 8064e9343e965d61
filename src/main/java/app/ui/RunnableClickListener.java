package app.ui;

import android.content.DialogInterface;

/**
 * Retry button of ReceiveRedEnvelopeDialog's on-line error alert: hands the retry to the dialog.
 */
@ApiMarker
public class RunnableClickListener implements DialogInterface.OnClickListener {
    public final ReceiveRedEnvelopeDialog dialog;
    public final Runnable runnable;

    public RunnableClickListener(ReceiveRedEnvelopeDialog dialog, Runnable runnable) {
        this.dialog = dialog;
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.onRetryConfirmed(runnable, dialogInterface, which);
    }
}
