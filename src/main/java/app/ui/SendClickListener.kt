package app.ui

import android.view.View
import android.widget.EditText
import com.dorvavo.payment.presentation.verifyIdentify.DeviceBindWithIdentityActivity

/**
 * The "send" button of the device-bind identity page: sends the entered ID card number to be verified.
 */
@ApiMarker2
class SendClickListener(
    val activity: DeviceBindWithIdentityActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val idCardNumber = activity.findViewById<EditText>(ViewIds2.id_card_number).text.toString()
        DeviceBindWithIdentityActivity.getViewModelOf(activity).fetchTrip(idCardNumber)
    }
}
