package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.TaxiConfirmActivity;

/** The "cancel" button of TaxiConfirmActivity's call-the-driver dialog: hands the click to TaxiConfirmActivity.dismissDialog. */
public final class TaxiConfirmClickListener5 implements DialogInterface.OnClickListener {
    public static final TaxiConfirmClickListener5 INSTANCE = new TaxiConfirmClickListener5();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TaxiConfirmActivity.dismissDialog(dialog, which);
    }
}
