package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

/** Cancel button of the "bind a bank account" dialog of the red envelope setting screen. */
@ApiMarker
public class RedEnvelopeDialogListener implements DialogInterface.OnClickListener {
    public final SettingRedEnvelopeActivity activity;

    public RedEnvelopeDialogListener(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
