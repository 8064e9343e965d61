package app.ui

import android.widget.EditText
import com.dorvavo.payment.presentation.verifyIdentify.DeviceBindWithIdentityActivity

/** Opens the keyboard on the identity card number field once the screen is laid out. */
@ApiMarker2
class SoftInputShower(@JvmField val activity: DeviceBindWithIdentityActivity) : Runnable {
    override fun run() {
        activity.showKeyboard(activity.findViewById<EditText>(ViewIds2.id_card_number))
    }
}
