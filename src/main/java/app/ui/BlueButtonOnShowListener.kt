/*
 * Acts as the dialog's show callback: onShow goes through opaqueDispatch, which on the matching
 * remainder logs an analytics action named by a decoded label plus prefix, then colors the
 * positive button of the stored AlertDialog from the host activity's resources.
 */
package app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import com.soltafen.app.R

/**
 * Reports the dialog being shown and colors its positive button blue.
 */
@ApiMarker2
class BlueButtonOnShowListener(
    @JvmField val dialog: AlertDialog,
    @JvmField val host: TaxiStatusCard,
    @JvmField val prefix: String
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        opaqueDispatch(193887, dialog)
    }

    fun opaqueDispatch(token: Int, vararg args: Any?): Any? {
        // The token is reduced modulo a divisor built from the resolved key; only remainder 5770
        // does work, and any other remainder returns null with no effect.
        when (token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5770 -> onShowDialog(args[0] as DialogInterface)
        }
        return null
    }

    private fun onShowDialog(dialog: DialogInterface) {
        host.analytics.trackAction(StringCodec.decode("", (FourthKeySource.value() xor 0x53d).toShort()) + prefix, null)
        // getButton(-1) is the positive button (AlertDialog.BUTTON_POSITIVE), read from the field
        // captured at construction rather than the callback parameter.
        this.dialog.getButton(-1).setTextColor(androidx.core.content.ContextCompat.getColor(host.activity, R.color.dorvavo_blue3))
    }
}
