/*
 * Turns a Throwable callback into a dialog on QRCodeActivity2. Branch 1 shows the unrecognized
 * string through showDialogMessage and ignores the error itself. Branch 4365 re-enters invoke with
 * args[0] cast to Throwable.
 */
package com.soltafen.app.presentation.qrcode.view

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import com.soltafen.app.R

@ApiMarker2
class QRCodeActivity2ObserveDataLambda3(
    val activity: QRCodeActivity2
) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        value(531636, error)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        1 -> {
            // The text comes from resources, so it follows the device locale; this branch never
            // shows the error's own message.
            val message = activity.getString(R.string.unrecognized)
            activity.showDialogMessage(message)
            null
        }
        4365 -> {
            invoke(args[0] as Throwable)
            Unit
        }
        else -> {
            null
        }
    }
}
