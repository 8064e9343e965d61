/*
 * Forwards a dialog's dismissal to TransportQRCodeActivity.onNavigationClick for the held
 * activity, either as a dialog listener or through dispatch.
 */
package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity

@Keep
class ActivityDismissListener(
    private val activity: TransportQRCodeActivity
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        TransportQRCodeActivity.onNavigationClick(activity)
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // The opcode is reduced modulo a key-derived divisor, and only remainder 5352 calls
        // onDismiss, with args[0] cast to DialogInterface.
        return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5352 -> {
                onDismiss(args[0] as DialogInterface)
                null
            }
            else -> null
        }
    }
}
