package app.ui;

import android.content.DialogInterface;

/** OK button of the untrusted-certificate dialog: hands the click to ActivityMessageHandler. */
public final class CallbackRunner3Listener implements DialogInterface.OnClickListener {
    public final ActivityMessageHandler handler;

    public CallbackRunner3Listener(ActivityMessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.onCertificateDialogClick(dialog, which);
    }
}
