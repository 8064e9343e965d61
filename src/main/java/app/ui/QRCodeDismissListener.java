package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

public final class QRCodeDismissListener implements DialogInterface.OnDismissListener {
    public final DorvaVoMyPayQRCodeActivity activity;

    public QRCodeDismissListener(DorvaVoMyPayQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        handle(798715, dialogInterface);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5352: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                activity.onDialogDismissed(dialogInterface);
                return null;
            }

            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
