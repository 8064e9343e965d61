package support;

import android.content.DialogInterface;

import com.soltafen.app.TaxiConfirmDetailActivity;

/**
 * OK button of the fare-payment reminder TaxiConfirmDetailActivity shows on the back key: closes the
 * reminder and leaves the screen.
 */
public final class TaxiPayAlertListener implements DialogInterface.OnClickListener {
    public final TaxiConfirmDetailActivity activity;

    public TaxiPayAlertListener(TaxiConfirmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TaxiConfirmDetailActivity.dismissDialog(dialog, which);
        this.activity.finish();
    }
}
