/*
 * Reacts to a switch on the authorized payment method screen. It first logs an action through the
 * activity's sessionLazy tracker with a parameter that depends on the checked state, then passes
 * that state to the screen's view model through setGrant.
 */
package app.ui

import android.widget.CompoundButton

import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodSettingActivity

import java.util.LinkedHashMap

@ApiMarker2
class AuthPayMethodToggleListener(private val activity: AuthorizedPaymentMethodSettingActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val tracker = activity.sessionLazy.value
        val params = LinkedHashMap<String, String>()
        val state = if (isChecked) "  " else ""
        params[""] = state
        tracker.trackAction("", params)
        AuthorizedPaymentMethodSettingActivity.viewModelOf(activity).setGrant(isChecked)
    }
}
