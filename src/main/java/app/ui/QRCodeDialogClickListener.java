/*
 * Dialog button listener for the QR code payment screen. It runs PayloadLoader.runPayloads and
 * then PeerLists.checkEnvironment before forwarding the dialog and the clicked button index to the
 * activity's handleDialogClick. A throwable from either call skips the activity handler and is
 * rethrown unchecked.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

public final class QRCodeDialogClickListener implements DialogInterface.OnClickListener {
    public final DorvaVoMyPayQRCodeActivity activity;

    public QRCodeDialogClickListener(DorvaVoMyPayQRCodeActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            this.activity.handleDialogClick(dialog, i);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the caught throwable propagates unchanged from
        // onClick.
        throw (T) thrown;
    }
}
