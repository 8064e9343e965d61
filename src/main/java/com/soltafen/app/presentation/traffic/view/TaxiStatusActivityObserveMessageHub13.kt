/*
 * Shows the titled on-place alert with a single acknowledgement button. The listener is the
 * DialogDismissListener17 object, used under the alias DialogDismissListener12, so nothing from
 * this instance reaches the dialog.
 */
package com.soltafen.app.presentation.traffic.view

import com.soltafen.app.R
import app.ui.ApiMarker2
import app.ui.DialogDismissListener17 as DialogDismissListener12

@ApiMarker2
class TaxiStatusActivityObserveMessageHub13(private val activity: TaxiStatusActivity) : () -> Unit {
    override fun invoke() {
        activity.showTitledDialog(
            activity.getString(R.string.taxi_alert_title_on_take_on_place),
            activity.getString(R.string.taxi_alert_message_on_take_on_place),
            activity.getString(R.string.got_it),
            DialogDismissListener12
        )
    }

}
