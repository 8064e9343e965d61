package app.ui


import android.view.View
import com.soltafen.app.R
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.dorvavo.payment.presentation.verifyIdentify.DeviceBindWithIdentityActivity

// Enables the "next" button only while the input is not empty
@ApiMarker2
class DeviceBindTextWatcher(
    private val activity: DeviceBindWithIdentityActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val dialogNextButton = activity.findViewById<View>(R.id.next) as TextView
        dialogNextButton.isEnabled = s != null && s.isNotEmpty()
    }

    override fun afterTextChanged(s: Editable?) {}
}
