/*
 * Shows the titled business-form error dialog with a single acknowledgement button, and hands this
 * instance to the TaxiStatusDialogListener passed as the dialog's listener.
 */
package com.soltafen.app.presentation.traffic.view

import com.soltafen.app.R
import app.ui.ApiMarker2
import app.ui.TaxiStatusDialogListener

@ApiMarker2
class TaxiStatusActivityObserveMessageHub11(val activity: TaxiStatusActivity) : () -> Unit {
    override fun invoke() {
        activity.showTitledDialog(
            activity.getString(R.string.taxi_alert_title_error_form_business),
            activity.getString(R.string.taxi_alert_message_error_form_business),
            activity.getString(R.string.got_it),
            TaxiStatusDialogListener(this))
    }

}
