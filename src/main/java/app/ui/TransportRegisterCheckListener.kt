package app.ui

import android.widget.CompoundButton
import com.dorvavo.payment.presentation.transport.TransportRegisterActivity

/** The transit-code terms checkbox: the register button is usable only while the terms are accepted. */
@Keep
class TransportRegisterCheckListener(
    @JvmField val activity: TransportRegisterActivity,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.binding.titleText.isEnabled = isChecked
    }
}
