package app.ui;

import android.content.DialogInterface;

/** OK button of the server-error alert in PayToolSelectionCallback2: closes the pay-tool loading dialog. */
public final class ServerErrorButtonListener implements DialogInterface.OnClickListener {
    public final PayToolSelectionCallback2 callback;

    public ServerErrorButtonListener(PayToolSelectionCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.dialogFragment.dismissAllowingStateLoss();
    }
}
