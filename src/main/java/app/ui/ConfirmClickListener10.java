package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.TaxiConfirmActivity;

/**
 * The "not got in" button of the get-in dialog: the taxi flow is left.
 */
@Preserved
public class ConfirmClickListener10 implements DialogInterface.OnClickListener {

    public final TaxiConfirmActivity activity;

    public ConfirmClickListener10(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TaxiConfirmActivity.exitTaxiFlow(activity);
    }
}
