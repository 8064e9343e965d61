/*
 * Colors the transport QR code status text by the switch state. onCheckedChanged passes the button
 * and the checked flag to handle. Its matching branch sets the brand color when checked and the
 * subtitle color otherwise.
 */
package app.ui

import android.widget.CompoundButton
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity

@ApiMarker2
class TransportQRCodeCheckedListener(
    @JvmField val activity: TransportQRCodeActivity,
) : CompoundButton.OnCheckedChangeListener {
    // Routes calls by id; the modulus depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Only remainder 5241 updates the text; any other remainder returns null.
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5241 -> {
                // The button is read but not used; only args[1] matters and must be a Boolean, or
                // the cast throws.
                val button = args[0] as CompoundButton?
                if (args[1] as Boolean) {
                    // The color is resolved through the activity each time, so the activity's
                    // binding must already be set up.
                    TransportQRCodeActivity.getBinding(activity).statusText
                        .setTextColor(activity.getIntRes(ColorRes.dorvavo_brand_normal))
                } else {
                    TransportQRCodeActivity.getBinding(activity).statusText
                        .setTextColor(activity.getIntRes(ColorRes.dorvavo_table_cell_type1_subtitle))
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * Outside callers share the same routing through dispatch.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // isChecked is boxed into the vararg, which is why handle casts it back to Boolean.
        handle(716814, buttonView, isChecked)
    }
}
