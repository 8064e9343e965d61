package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity

/**
 * The delete button of a favourite trip being edited: asks to confirm; the dialog's buttons
 * (TaxiEditDialogClickListener, DeleteTripClickListener) reach the screen through [activity].
 */
@ApiMarker2
class ActivityHolder(@JvmField val activity: TaxiCommonTripEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showDeleteDialog(this)
    }
}
