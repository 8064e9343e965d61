package app.ui;

import android.content.DialogInterface;

/**
 * Cancel button of GetOnTaxiLocationFragment's "turn on GPS" dialog: closes the dialog and leaves the
 * map as it is.
 */
@ApiMarker2
public class DismissDialogListener4 implements DialogInterface.OnClickListener {

    public final GetOnTaxiLocationFragment host;

    public DismissDialogListener4(GetOnTaxiLocationFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
